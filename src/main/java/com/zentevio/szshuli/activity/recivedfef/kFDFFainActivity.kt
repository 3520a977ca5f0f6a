/*
 * Sets up one screen that draws behind the system bars and pads its root view so content stays
 * clear of them. It then compares twenty-one pairs of string resources in order and writes at most
 * one value to standard output.
 */
package com.zentevio.szshuli.activity.recivedfef

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zentevio.szshuli.R

class kFDFFainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window extend under the status and navigation bars, which is why the root view
        // needs the inset padding added below.
        enableEdgeToEdge()
        setContentView(R.layout.activity_kfdffain)
        // Must follow setContentView so that the lookup finds the view with id main in the
        // inflated layout. The listener runs again whenever the insets change, for example on
        // rotation.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces any padding the layout gave this view. For example, a 63 px status bar and
            // a 126 px navigation bar give a top padding of 63 and a bottom padding of 126, with
            // left and right at 0 in portrait.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
        // Prints the first string of the first pair whose two resources are equal
        if (getString(R.string.orncoejs_bztgba0) == getString(R.string.orncoejs_zsfwyc2)) {
            // The == operator compares string content, and the values come from resources for the
            // current configuration, so a different locale can change which branch matches. Only
            // the first matching pair prints. On Android, println output goes to logcat.
            println(getString(R.string.orncoejs_bztgba0))
        } else if (getString(R.string.orncoejs_noedhd3) == getString(R.string.orncoejs_gtqfze4)) {
            println(getString(R.string.orncoejs_noedhd3))
        } else if (getString(R.string.orncoejs_bupbif5) == getString(R.string.orncoejs_fvkbng6)) {
            println(getString(R.string.orncoejs_bupbif5))
        } else if (getString(R.string.orncoejs_qwpzph7) == getString(R.string.orncoejs_sxflhi8)) {
            println(getString(R.string.orncoejs_qwpzph7))
        } else if (getString(R.string.orncoejs_cdwluj9) == getString(R.string.orncoejs_kgczbk10)) {
            println(getString(R.string.orncoejs_cdwluj9))
        } else if (getString(R.string.orncoejs_oxlscl11) == getString(R.string.orncoejs_zxbdum12)) {
            println(getString(R.string.orncoejs_oxlscl11))
        } else if (getString(R.string.orncoejs_nzgfin13) == getString(R.string.orncoejs_mnbyno14)) {
            println(getString(R.string.orncoejs_nzgfin13))
        } else if (getString(R.string.orncoejs_jgmyip15) == getString(R.string.orncoejs_opjfiq16)) {
            println(getString(R.string.orncoejs_jgmyip15))
        } else if (getString(R.string.orncoejs_wtwlpr17) == getString(R.string.orncoejs_ovnixs18)) {
            println(getString(R.string.orncoejs_wtwlpr17))
        } else if (getString(R.string.orncoejs_fbrgut19) == getString(R.string.orncoejs_dimicu20)) {
            println(getString(R.string.orncoejs_fbrgut19))
        } else if (getString(R.string.orncoejs_cxrzev21) == getString(R.string.orncoejs_klublw22)) {
            println(getString(R.string.orncoejs_cxrzev21))
        } else if (getString(R.string.orncoejs_fssprx23) == getString(R.string.orncoejs_pmoany24)) {
            println(getString(R.string.orncoejs_fssprx23))
        } else if (getString(R.string.orncoejs_rfesez25) == getString(R.string.orncoejs_peykoab26)) {
            println(getString(R.string.orncoejs_rfesez25))
        } else if (getString(R.string.orncoejs_xkviybb27) == getString(R.string.orncoejs_hkewpcb28)) {
            println(getString(R.string.orncoejs_xkviybb27))
        } else if (getString(R.string.orncoejs_yylyfdb29) == getString(R.string.orncoejs_cpvnveb30)) {
            println(getString(R.string.orncoejs_yylyfdb29))
        } else if (getString(R.string.orncoejs_xuchcfb31) == getString(R.string.orncoejs_qmomrgb32)) {
            println(getString(R.string.orncoejs_xuchcfb31))
        } else if (getString(R.string.orncoejs_fgufthb33) == getString(R.string.orncoejs_kkzxgib34)) {
            println(getString(R.string.orncoejs_fgufthb33))
        } else if (getString(R.string.orncoejs_vcjvfjb35) == getString(R.string.orncoejs_ekssxkb36)) {
            println(getString(R.string.orncoejs_vcjvfjb35))
        } else if (getString(R.string.orncoejs_bmhnflb37) == getString(R.string.orncoejs_qwqrfmb38)) {
            println(getString(R.string.orncoejs_bmhnflb37))
        } else if (getString(R.string.orncoejs_dogzenb39) == getString(R.string.orncoejs_svijvob40)) {
            println(getString(R.string.orncoejs_dogzenb39))
        } else if (getString(R.string.orncoejs_ihhijpb41) == getString(R.string.orncoejs_xobqjqb42)) {
            // This is the last pair. If no pair matches, onCreate finishes without printing
            // anything.
            println(getString(R.string.orncoejs_ihhijpb41))
        }

    }
}
