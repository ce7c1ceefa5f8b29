/**
 * Holds string constants passed between screens: one extra key picks a closeup list type (saved,
 * created, inference or model closeups), and other keys carry inference and user model ids.
 */
object CloseupListParams {
    const val EXTRA_KEY_CLOSEUP_LIST_TYPE = "extra.key.closeup.list.type"
    const val CLOSEUP_LIST_TYPE_SAVED = "list.type.saved"
    const val CLOSEUP_LIST_TYPE_CREATED = "list.type.created"
    const val CLOSEUP_INFERENCE_CLOSEUP_LIST = "inference.closeups"
    const val CLOSEUP_LIST_TYPE_INFERENCE_CLOSEUP = "list.type.inference.closeup"
    const val CLOSEUP_LIST_TYPE_MODEL_CLOSEUP = "list.type.model.closeups"
    const val EXTRA_KEY_INFERENCE_ID = "key.inference.id"

    const val EXTRA_KEY_USER_MODEL_ID = "extra.key.model.id"
}
