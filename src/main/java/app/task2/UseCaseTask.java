/*
 * Runs one of four queued actions chosen by kind. Kinds 0, 1 and 2 report a use case to a
 * controller as active, reset or updated, record its configuration in the controller's attach
 * state and refresh the session configuration. Any other kind forwards the stored values to a
 * config merger. The six Object fields are cast anew for each kind, so the constructor's argument
 * order must match the casts in run.
 */
package app.task2;

import core.ConfigOption;
import core.SessionConfiguration;
import core.StreamSpec;
import core.TaxIdType;
import core.UseCaseConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import merge.ConfigMerger;

import options.OptionValue;

public final class UseCaseTask implements Runnable {
    /**
     * 0 means active, 1 reset and 2 updated; any other value takes the merge path.
     */
    public final int kind;

    public final Object owner;
    /**
     * For kinds 0 to 2 these hold a String id, a SessionConfiguration, a UseCaseConfig, a
     * StreamSpec and a List. The merge path reads them as two ConfigOptions, two OptionValues and
     * a Map.Entry.
     */
    public final Object useCaseId;
    public final Object config;
    public final Object attachment;
    public final Object template;
    public final Object useCases;

    /**
     * Arguments are stored in order, so the fourth goes to attachment, the fifth to template and
     * the sixth to useCases, whatever the parameter names say.
     */
    public UseCaseTask(Object owner, Object useCaseId, Object useCaseConfig, Object effectiveConfig, Object captureTypeConfig, Object sessionConfigList, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.useCaseId = useCaseId;
        this.config = useCaseConfig;
        this.attachment = effectiveConfig;
        this.template = captureTypeConfig;
        this.useCases = sessionConfigList;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UseCaseController owner = (UseCaseController) this.owner;
                String useCaseId = (String) this.useCaseId;
                SessionConfiguration useCaseConfig = (SessionConfiguration) this.config;
                UseCaseConfig effectiveConfig = (UseCaseConfig) this.attachment;
                StreamSpec captureTypeConfig = (StreamSpec) this.template;
                List sessionConfigList = (List) this.useCases;

                owner.debugLog("Use case " + useCaseId + " ACTIVE", null);
                // This is get-or-create: the first ACTIVE for an id adds an entry built from these
                // values, and later ones reuse the existing entry.
                LinkedHashMap linkedHashMap = (LinkedHashMap) owner.attachState.useCaseEntries;
                TaxIdType useCaseInfo = (TaxIdType) linkedHashMap.get(useCaseId);
                if (useCaseInfo == null) {
                    useCaseInfo = new TaxIdType(useCaseConfig, effectiveConfig, captureTypeConfig, sessionConfigList);
                    linkedHashMap.put(useCaseId, useCaseInfo);
                }
                // The entry is marked active before updateUseCase and updateSessionConfig run.
                useCaseInfo.active = true;
                owner.attachState.updateUseCase(useCaseId, useCaseConfig, effectiveConfig, captureTypeConfig, sessionConfigList);
                owner.updateSessionConfig();
                break;
            case 1:
                owner = (UseCaseController) this.owner;
                useCaseId = (String) this.useCaseId;
                useCaseConfig = (SessionConfiguration) this.config;
                effectiveConfig = (UseCaseConfig) this.attachment;
                captureTypeConfig = (StreamSpec) this.template;
                sessionConfigList = (List) this.useCases;

                owner.debugLog("Use case " + useCaseId + " RESET", null);
                // A reset runs in this order: record the new values, reset the session, refresh
                // the control and then the session configuration, and finally reopen if allowed.
                owner.attachState.updateUseCase(useCaseId, useCaseConfig, effectiveConfig, captureTypeConfig, sessionConfigList);

                owner.resetSession();

                owner.updateControlConfig();

                owner.updateSessionConfig();

                // Reopens the session only when the camera is in internal state 9.
                if (owner.internalState == 9) {
                    owner.openSession();
                }
                break;
            case 2:
                owner = (UseCaseController) this.owner;
                useCaseId = (String) this.useCaseId;
                useCaseConfig = (SessionConfiguration) this.config;
                effectiveConfig = (UseCaseConfig) this.attachment;
                captureTypeConfig = (StreamSpec) this.template;
                sessionConfigList = (List) this.useCases;

                owner.debugLog("Use case " + useCaseId + " UPDATED", null);
                // An update records the new values and refreshes only the session configuration,
                // without resetting or reopening the session.
                owner.attachState.updateUseCase(useCaseId, useCaseConfig, effectiveConfig, captureTypeConfig, sessionConfigList);
                owner.updateSessionConfig();
                break;
            default:
                ((ConfigMerger) this.owner).mergeOption((ConfigOption) this.useCaseId, (ConfigOption) this.config, (OptionValue) this.attachment, (OptionValue) this.template, (Map.Entry) this.useCases);
                break;
        }
    }
}
