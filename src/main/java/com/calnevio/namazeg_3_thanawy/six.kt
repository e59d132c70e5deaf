/*
 * Shows one bundled PDF selected by Main5Activity.clicked in the range 61 through 80, and handles
 * an interstitial ad around the back press. onCreate sets the layout, starts the Mobile Ads SDK,
 * begins loading the interstitial and passes the matching asset name to the PDFView pdf_view3.
 * onBackPressed uses the interstitial created in onCreate: it shows the ad if loading has finished
 * and then goes back as usual. Several assets here, such as the Arabic, Nafs and Falsafa files,
 * have the same names as those opened by forth.
 */
package com.calnevio.namazeg_3_thanawy

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

@Suppress("UNREACHABLE_CODE")
class six : AppCompatActivity() {
    /**
     * onCreate assigns this and onBackPressed reads it; because it is lateinit, reading it before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private  lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before findViewById looks up pdf_view3 below.
        setContentView(R.layout.activity_six)
        MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The request is sent as soon as the screen opens, so the ad has the whole reading time to
        // load.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // Open the PDF for the subject chosen on the previous screen
        if (Main5Activity.clicked==61)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Arabic2019-2020_compressed.pdf").load()

        }
        else if (Main5Activity.clicked==62)
        {
            // The space before _compressed belongs to the asset name, and fromAsset needs the
            // exact file name.
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Biolgy-En-2019-2020 _compressed.pdf").load()

        }
        else if (Main5Activity.clicked==63)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Phazia-En-2019-2020_compressed.pdf").load()

        }
        else if (Main5Activity.clicked==64)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Geologia-En-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==65)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Kmia-En-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==66)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Denamika-En-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==67)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-gyographic-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==68)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-He-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==69)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-English_First2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==70)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-English_Second_Lang2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==71)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Gabre-En-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==72)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Nafs-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==73)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Tafadl-Takaml-En-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==74)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Estatica_En2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==75)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Falsafa-2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==76)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Germany_First_lang2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==77)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Gr_Second_lang2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==78)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-FRNS2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==79)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Frensh_Second_Lang2019-2020_compressed.pdf").load()
        }
        else if (Main5Activity.clicked==80)
        {
            findViewById<PDFView>(R.id.pdf_view3).fromAsset("02-Econmy2019-2020_compressed.pdf").load()
        }
    }
    override fun onBackPressed() {
        // Set on each back press. Closing a shown ad starts a new load, so the same instance can
        // show an ad again.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }
        }
        // Shows the ad only once loading is complete; until then the press is only logged.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Called after the ad check in either case, so the default back behaviour, which finishes
        // this activity, always follows.
        super.onBackPressed()
    }
}
