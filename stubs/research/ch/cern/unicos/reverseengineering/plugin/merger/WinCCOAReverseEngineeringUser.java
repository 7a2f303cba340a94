package research.ch.cern.unicos.reverseengineering.plugin.merger;

/** Host stand-in: a plug-in using a reverse engineering's output. */
public interface WinCCOAReverseEngineeringUser {

    String getReverseId();
}
