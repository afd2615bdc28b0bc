// Stand-in for Pangle's PAGConfig: the SDK settings handed to PAGSdk.init.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    public final String appId;
    public final boolean supportMultiProcess;
    public final boolean useTextureView;

    private PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.supportMultiProcess = builder.supportMultiProcess;
        this.useTextureView = builder.useTextureView;
    }

    public static final class Builder {
        private String appId;
        private boolean supportMultiProcess;
        private boolean useTextureView;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
