package app.session;

import app.account.DeviceType;

/** Picks the device type: kind 0 TV, kind 1 phone; it is stored by name. */
public final class DeviceTypeAction implements z6.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public DeviceTypeAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        DeviceType type = this.kind == 0 ? DeviceType.TV : DeviceType.PHONE;
        L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveDeviceTypeContinuation(viewModel, type, null), 3);
        return m6.q_2.a;
    }
}
