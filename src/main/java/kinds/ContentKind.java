package kinds;

/**
 * The twelve kinds ComposeUiKt.kindLabel names, by ordinal (the tree shows only their labels'
 * string ids, so the constants are named by position).
 */
public enum ContentKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8, KIND_9, KIND_10, KIND_11
}
