/*
 * Shows one PDF document from the app's assets, chosen by the integer in Main3Activity.clicked,
 * and handles an interstitial ad when the user leaves the screen. onCreate sets the layout, starts
 * the Mobile Ads SDK, creates the interstitial and starts loading it, then compares clicked with
 * 21 through 40 and passes the matching asset name to the PDFView. onBackPressed reads the same
 * interstitial field, so onCreate must run first. It shows the ad if it is ready and then carries
 * out the normal back navigation.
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

class forth : AppCompatActivity() {
    /**
     * onCreate assigns this and onBackPressed reads it; because it is lateinit, reading it before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private  lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, because pdf_view1 is looked
        // up in this content view.
        setContentView(R.layout.activity_forth)




        // Starts the Mobile Ads SDK before this screen makes any ad request.
        MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Loading starts here, so the ad can get ready while the user reads and before a back
        // press checks isLoaded.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // Open the PDF for the subject chosen on the previous screen
        if (Main3Activity.clicked==21)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Arabic2019-2020_compressed.pdf").load()

        }
        else if (Main3Activity.clicked==22)
        {
            // The space before _compressed is part of the asset name, and the name must match the
            // bundled file exactly.
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Biolgy-Ar-2019-2020 _compressed.pdf").load()

        }
        else if (Main3Activity.clicked==23)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Phazia-Ar-2019-2020_compressed.pdf").load()

        }
        else if (Main3Activity.clicked==24)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Giologia-Arabic-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==25)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Kmia-Ar-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==26)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Denamika-Ar-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==27)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-gyographic-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==28)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-He-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==29)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-English_First2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==30)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-English_Second_Lang2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==31)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Gabre-Ar-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==32)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Nafs-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==33)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Tafadl-Takaml-Ar-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==34)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Estatica_Ar2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==35)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Falsafa-2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==36)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Germany_First_lang2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==37)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Gr_Second_lang2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==38)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-FRNS2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==39)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Frensh_Second_Lang2019-2020_compressed.pdf").load()
        }
        else if (Main3Activity.clicked==40)
        {
            findViewById<PDFView>(R.id.pdf_view1).fromAsset("02-Econmy2019-2020_compressed.pdf").load()
        }
    }
    override fun onBackPressed() {
        // The listener is set again on each back press. When a shown ad is closed, it starts
        // loading a new one so this instance has an ad to show next time.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }
        }
        // The ad is shown only after loading has finished; otherwise the press is only logged and
        // no ad appears.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // This runs whether or not the ad was shown, so the default back behaviour, which finishes
        // this activity, happens in both cases.
        super.onBackPressed()
    }
}
