package app.modules;

import android.content.Context;

import app.moduleselection.SelectionResult;

/**
 * Chooses between the local and the remote version of a module.
 */
public interface VersionPolicy {

    SelectionResult selectModule(Context context, String moduleId, VersionSource versions);
}
