/*
 * One global list of strings, where the test looks for the names of loaded mixins.
 */
package com.ixmetec.amber;

import java.util.ArrayList;
import java.util.List;

public final class AmberMod {
    public static final List<String> AMBER_MIXINS = new ArrayList<>();
}
