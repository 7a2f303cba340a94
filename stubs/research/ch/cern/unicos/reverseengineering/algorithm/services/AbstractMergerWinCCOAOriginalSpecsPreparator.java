package research.ch.cern.unicos.reverseengineering.algorithm.services;

import research.ch.cern.unicos.reverseengineering.plugin.merger.ReverseEngineeringMergerBase;

/** Host stand-in: answers the generated DB the original specs come from. */
public abstract class AbstractMergerWinCCOAOriginalSpecsPreparator {

    protected abstract String getGeneratedDBPath(ReverseEngineeringMergerBase plugin);

    public String prepare(ReverseEngineeringMergerBase plugin) {
        return getGeneratedDBPath(plugin);
    }
}
