/*
 * Plain holder that the requestPermissions builder lambda fills and that is read back once the
 * lambda returns.
 */
package com.dorvevio.base;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What requestPermissions asks for and what runs once all of it is granted. */
public class PermissionsBuilder {

    /**
     * Defaults to empty, in which case requestPermissions runs the callback at once without
     * asking; the setter keeps the given list itself.
     */
    private ArrayList<String> permissions = new ArrayList<>();
    /**
     * The default callback does nothing, so if no callback is set, a grant has no effect.
     */
    private Function0<Unit> onAllPermissionsGranted = () -> Unit.INSTANCE;

    public ArrayList<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    public Function0<Unit> getOnAllPermissionsGranted() {
        return onAllPermissionsGranted;
    }

    public void setOnAllPermissionsGranted(Function0<Unit> onAllPermissionsGranted) {
        this.onAllPermissionsGranted = onAllPermissionsGranted;
    }
}
