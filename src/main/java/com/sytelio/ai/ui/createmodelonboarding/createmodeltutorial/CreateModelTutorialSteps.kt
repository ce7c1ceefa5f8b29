/*
 * Lists the tutorial steps in display order; each ordinal serves as step index and bar position.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial

enum class CreateModelTutorialSteps {
    INCLUDE_VARIETY_OF_POSES,

    DO_NOT_SHOW_HANDS_IN_PHOTO,

    STAND_NATURALLY_IN_PHOTO,

    DO_NOT_BLOCK_FACE,

    ANYONE_ELSE_NOT_ALLOWED,

    NO_LOW_PHOTO_RESOLUTION,

    DO_NOT_ZOOMIN_ZOOMOUT,

    LITTLE_TO_NO_SELFIE,

    NO_EXOTIC_OUTFIT,

    MULTIPLE_FACE_ANGLE
}
