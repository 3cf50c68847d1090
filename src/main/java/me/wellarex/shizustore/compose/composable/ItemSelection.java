/*
 * A closed set of three value types describing how a selectable menu item shows its state. Each
 * type holds one final active flag and has value equality. Two instances are equal only when they
 * are the same variant with the same flag, so Radio(true) does not equal Switch(true) even though
 * their hash codes match. Because the interface permits only these three classes, a switch over
 * them can cover every case.
 */
package me.wellarex.shizustore.compose.composable;

/**
 * Selected-state rendering of a menu item: a radio button, a switch or a checkbox.
 */
public sealed interface ItemSelection permits ItemSelection.Radio, ItemSelection.Switch, ItemSelection.Checkbox {

    /**
     * Rendered as a radio button.
     */
    public static final class Radio implements me.wellarex.shizustore.compose.composable.ItemSelection {
        /**
         * The item's on/off state; it is final, so showing a new state needs a new instance.
         */
        public final boolean active;
        
        public Radio(boolean active) {
            this.active = active;
        }
        
        public boolean getActive() {
            return active;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test rejects the other variants, so a Switch or Checkbox with the
            // same flag is never equal to this Radio.
            if (!(other instanceof ItemSelection.Radio)) {
                return false;
            }
            ItemSelection.Radio radio = (ItemSelection.Radio) other;
            return active == radio.active;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, the same values in all
            // three variants, so equal flags across kinds share a hash but are still unequal.
            return Boolean.hashCode(active);
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "Radio(active=" + active + ")";
        }
    }
    
    /**
     * Rendered as a switch.
     */
    public static final class Switch implements me.wellarex.shizustore.compose.composable.ItemSelection {
        public final boolean active;
        
        public Switch(boolean active) {
            this.active = active;
        }
        
        public boolean getActive() {
            return active;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Only another Switch can be equal; the other two variants fail here even with a
            // matching flag.
            if (!(other instanceof ItemSelection.Switch)) {
                return false;
            }
            ItemSelection.Switch selection = (ItemSelection.Switch) other;
            return active == selection.active;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return Boolean.hashCode(active);
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "Switch(active=" + active + ")";
        }
    }

    /**
     * Rendered as a checkbox.
     */
    public static final class Checkbox implements me.wellarex.shizustore.compose.composable.ItemSelection {
        public final boolean active;

        public Checkbox(boolean active) {
            this.active = active;
        }

        public boolean getActive() {
            return active;
        }

        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Only another Checkbox can be equal; Radio and Switch fail here even with a matching
            // flag.
            if (!(other instanceof ItemSelection.Checkbox)) {
                return false;
            }
            ItemSelection.Checkbox selection = (ItemSelection.Checkbox) other;
            return active == selection.active;
        }

        @java.lang.Override()
        public int hashCode() {
            return Boolean.hashCode(active);
        }

        @java.lang.Override()
        public java.lang.String toString() {
            return "Checkbox(active=" + active + ")";
        }
    }
}
