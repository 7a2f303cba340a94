package research.ch.cern.unicos.reverseengineering.plugin.merger;

/** Host stand-in: a plug-in using a generator's and a reverse engineering's output. */
public interface WinCCOAReverseEngineeringUser {

    String getGeneratorId();

    String getReverseId();
}
