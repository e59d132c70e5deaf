package com.calnevio.namazeg_3_thanawy

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Shows the PDF picked by secound.clicked codes 1 to 20, with the same ad-on-Back flow as the
 * other viewers.
 */
class third : AppCompatActivity() {

    /**
     * Initialised in onCreate before onBackPressed can use it.
     */
    private  lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third)

        MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Requested at creation so it has time to load while the PDF is read.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // Open the PDF for the subject chosen on the previous screen
        if (secound.clicked==1)
        {
           // Any code other than 1 to 20 loads no asset. Names here start with "1-" or "01-" and
           // must match the asset files exactly.
           findViewById<PDFView>(R.id.pdf_view).fromAsset("1-Arabic2019-2020_compressed.pdf").load()

        }
        else if (secound.clicked==2)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Biolgy-Ar-2019-2020 _compressed.pdf").load()

        }
        else if (secound.clicked==3)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Phazia-Ar-2019-2020_compressed.pdf").load()

        }
        else if (secound.clicked==4)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Giologia-Arabic-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==5)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Kmia-Ar-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==6)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Denamika-Ar-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==7)
        {
            // This name has no "_compressed" suffix, unlike its neighbours; it must still match
            // the file as stored.
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-gyographic-2019-2020.pdf").load()
        }
        else if (secound.clicked==8)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-He-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==9)
        {
           findViewById<PDFView>(R.id.pdf_view).fromAsset("01-English_First2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==10)
        {
           findViewById<PDFView>(R.id.pdf_view).fromAsset("01-English_Second_Lang2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==11)
        {
          findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Gabre-Ar-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==12)
        {
           findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Nafs-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==13)
        {
          findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Tafadl-Takaml-Ar-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==14)
        {
          findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Estatica_Ar2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==15)
        {
          findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Falsafa-2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==16)
        {
           findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Germany_First_lang2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==17)
        {
          // The " (1)" with its spaces is part of the asset name.
          findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Gr_Second_lang2019-2020 (1)_compressed.pdf").load()
        }
        else if (secound.clicked==18)
        {
           findViewById<PDFView>(R.id.pdf_view).fromAsset("01-FRNS2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==19)
        {

            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Frensh_Second_Lang2019-2020_compressed.pdf").load()
        }
        else if (secound.clicked==20)
        {
            findViewById<PDFView>(R.id.pdf_view).fromAsset("01-Econmy2019-2020_compressed.pdf").load()
        }

        }
    override fun onBackPressed() {
        // Each Back press installs a listener that requests a new ad after this one is closed.
        mInterstitialAd.adListener = object: AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build())

            }
        }
        // No ad is shown if the load is still pending or has failed.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // Runs after the show call in both cases, so Back always finishes this activity.
        super.onBackPressed()
    }
}
