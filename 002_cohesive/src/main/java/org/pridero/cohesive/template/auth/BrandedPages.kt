package org.pridero.cohesive.template.auth

import kotlinx.html.HTML
import kotlinx.html.body
import kotlinx.html.div
import kotlinx.html.h1
import kotlinx.html.head
import kotlinx.html.meta
import kotlinx.html.p
import kotlinx.html.style
import kotlinx.html.title
import kotlinx.html.unsafe

/**
 * A minimal page in the brand colours for the loopback sign-in servers: a title and one message.
 */
fun HTML.brandedPage(
    brandName: String,
    primaryColor: String,
    secondaryColor: String,
    title: String,
    message: String,
) {
    head {
        meta(charset = "utf-8")
        // The browser tab reads, for example, "Something went wrong · <brand name>" for the error
        // page.
        title("$title · $brandName")
        style {
            unsafe {
                // The colours are placed into the stylesheet as given, so each must already be a
                // valid CSS colour. The gradient runs from primary at the top left to secondary at
                // the bottom right.
                raw(
                    "body{margin:0;min-height:100vh;display:flex;align-items:center;justify-content:center;" +
                        "font-family:system-ui,sans-serif;color:#fff;" +
                        "background:linear-gradient(135deg,$primaryColor,$secondaryColor)}" +
                        ".card{max-width:28rem;padding:2rem;text-align:center}",
                )
            }
        }
    }
    body {
        div("card") {
            // Unary plus adds the title and message as escaped text, unlike the raw stylesheet.
            h1 { +title }
            p { +message }
        }
    }
}

/** The branded page for an unexpected failure, titled as an error. */
fun brandedErrorPage(
    html: HTML,
    brandName: String,
    primaryColor: String,
    secondaryColor: String,
    errorMessage: String,
) = html.brandedPage(brandName, primaryColor, secondaryColor, "Something went wrong", errorMessage)
