package app.ads;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AdSettings;
import com.facebook.internal.i0_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import loaders.AppOpenLoader;
import loaders.BannerLoader;
import loaders.InterstitialLoader;
import loaders.NativeLoader;
import loaders.RewardedLoader;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import ads.nativeview.NativeAdLoader;

import ai.f_2;

import app.ads5.AdEventListener;

import app.tracking.StringDecoder;

import request.AdRequest;

import ji.k_2;

import config.AdConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.AdErrorCode;

import app.error.UnsupportedAdException;

/* ------------------------------ AdsMediationAdapter ------------------------------ */
public final class AdsMediationAdapter extends NativeAdLoader {
   /* ---------------------------- Initialization ---------------------------- */
   @Override
   public final void initSdk(Application application, AdConfig adConfig) throws NoSuchAlgorithmException {
      if (adConfig.testMode) {
         // Registers this device as a test device, identified by a hash of a secure setting
         RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
         String nameString = StringDecoder.decode("");
         String androidId = Settings.Secure.getString(application.getContentResolver(), nameString);
         if (androidId == null || k_2.i0(Build.DEVICE, StringDecoder.decode(""), false)) {
            androidId = StringDecoder.decode("");
         }
         MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
         byte[] bytes = androidId.getBytes(ji.a_2.a);
         f_2.x(bytes, StringDecoder.decode(""));
         instance.update(bytes);
         Object[] objArr = {new BigInteger(1, instance.digest())};
         Locale locale = Locale.US;
         String s = StringDecoder.decode("");
         String format = String.format(locale, s, Arrays.copyOf(objArr, 1));
         f_2.x(format, StringDecoder.decode(""));
         RequestConfiguration build = builder.setTestDeviceIds(i0_2.Z(format)).build();
         AdSettings.setTestMode(true);
         AdSettings.setDebugBuild(true);
         MobileAds.setRequestConfiguration(build);
      }
      MobileAds.initialize(application);
   }

   @Override
   public final Object loadBannerAd(FragmentActivity host, AdRequest adRequest, AdEventListener adEventListener, ContinuationImpl continuation) throws UnsupportedAdException {
      if (f_2.o(adRequest.type, StringDecoder.decode(""))) {
         return new BannerLoader().load(host, adRequest, adEventListener, continuation);
      }
      throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
   }

   @Override
   public final Object loadInterstitialAd(FragmentActivity host, AdRequest adRequest, AdEventListener adEventListener, ContinuationImpl continuation) throws UnsupportedAdException {
      if (f_2.o(adRequest.type, StringDecoder.decode(""))) {
         return new InterstitialLoader().load(host, adRequest, adEventListener, continuation);
      }
      throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
   }

   @Override
   public final Object loadNativeAd(FragmentActivity host, AdRequest adRequest, AdEventListener adEventListener, ContinuationImpl continuation) throws UnsupportedAdException {
      if (f_2.o(adRequest.type, StringDecoder.decode("")) || f_2.o(adRequest.type, StringDecoder.decode(""))) {
         return new NativeLoader().load(host, adRequest, adEventListener, continuation);
      }
      throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
   }

   @Override
   public final Object loadRewardedAd(FragmentActivity host, AdRequest adRequest, AdEventListener adEventListener, ContinuationImpl continuation) throws UnsupportedAdException {
      if (f_2.o(adRequest.type, StringDecoder.decode(""))) {
         return new RewardedLoader().load(host, adRequest, adEventListener, continuation);
      }
      throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
   }

   @Override
   public final Object loadAppOpenAd(FragmentActivity host, AdRequest adRequest, AdEventListener adEventListener, ContinuationImpl continuation) throws UnsupportedAdException {
      if (f_2.o(adRequest.type, StringDecoder.decode(""))) {
         return new AppOpenLoader().load(host, adRequest, adEventListener, continuation);
      }
      throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED);
   }
}
