package com.bridador.flagship;

public final class R {
    private R() {
    }

    public static final class integer {
        public static final int BridaDorVersionCode = 2131427328;

        private integer() {
        }
    }

    public static final class string {
        public static final int BridaDorVersion = 2132017152;
        public static final int app_name = 2132017313;
        public static final int variant = 2132019083;

        private string() {
        }
    }
}
