// Stand-in for SoundEvents.
package net.minecraft;

/**
 * An enum of just these forty, with a values() order, unlike Minecraft's SoundEvents, which holds
 * many more static fields.
 */
public enum class_3417 implements class_3414 {
    field_15174, field_15200, field_15057, field_14696, field_15170, field_14566, field_14991,
    field_14736, field_14786, field_14919, field_14780, field_14615, field_14603, field_14871,
    field_14947, field_15051, field_15175, field_15163, field_15024, field_14813, field_14639,
    field_14976, field_22264, field_22256, field_23200, field_28291, field_29809, field_37313,
    field_38062, field_40072, field_42597, field_47713, field_49142, field_20604, field_15009,
    field_14799, field_14604, field_15078, field_14682, field_14722
}
