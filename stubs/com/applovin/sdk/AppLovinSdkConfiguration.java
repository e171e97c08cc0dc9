// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {}
}
