package research.ch.cern.unicos.reverseengineering.algorithm.configuration;

import java.util.List;

/** Host stand-in: one merge step, whether it runs and for which device types. */
public record MergerConfiguration(boolean isMergeSpecificaton, List<String> getDeviceTypeList) {
}
