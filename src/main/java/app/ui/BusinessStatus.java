package app.ui;

/** Where a signed-in user stands: still without a business, or ready with one. */
public enum BusinessStatus {
    NeedsBusiness,
    Ready
}
