/*
 * Turns results, errors, links and event-bus payloads into UI events, with one enum entry per
 * mapping and a single apply(input) as the entry point. Entries that override apply handle their
 * input directly. The rest fall to the shared apply, which sends links to linkAction, Rss lists to
 * feedItems, payload pairs to payloadResult and anything else, cast to Throwable, to errorState.
 * Each of those four helpers has a default that an entry may override, so two entries in the same
 * branch can return different events for the same input. The entries hold no state, but
 * ERROR_RESET writes to FormHelpers.
 */
package app.content.mapper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import changepassword.ValidateData
import app.childprofile.EmptyState
import app.childprofile.ReadyState
import app.childprofile.RequestToLinkState
import app.childprofile.SelectProfileState
import com.bumptech.glide.c_2
import com.renvifen.api_common.models.cf_models.BrasaLixProfileModel
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit
import com.renvifen.api_common.models.cf_models.register.RegisterResponse
import com.renvifen.api_common.models.playground.Rss
import com.renvifen.api_common.models.playground.Youtube
import de.fennotix.obdalia.fsf.R
import app.dialogs.LeavingAppDialog
import rss.adapters.AdaptersData as FeedData
import rss.adapters.EmptyAdaptersData as FeedEmptyState
import youtubelist.AdapterItem as FeedItem
import app.form.helpers.FormHelpers
import ui.matchperson.MatchPersonFragment
import qp.f_2
import events.EventPayload
import rss.AdaptersData
import rss.EmptyState as RssEmptyState
import rss2.AdapterItem
import state.ScreenData
import java.time.Instant
import app.state.DialogData
import app.state.DismissedError
import app.state.ErrorSnack
import app.state.IntentData
import app.state.ListEvent
import app.state.NoOp
import app.state.OnError
import app.state.ShowBottomSheet
import app.state.SnackData
import app.state.UiEvent
import app.validate.ValidateResult

/**
 * Outside the payload branch, inputs are cast rather than checked, so an input of the wrong type
 * throws ClassCastException instead of producing NoOp.
 */
enum class ContentMapper : f_2<Any, Any> {
    MATCHED_PROFILES {
        override fun apply(input: Any): Any {
            val brasaLixProfileModel = input as BrasaLixProfileModel
            val profiles = brasaLixProfileModel.profiles

            // A null or empty profile list goes straight to RegisterUser with -1L as its id, and
            // only a non-empty list opens the match sheet.
            return if (profiles == null || profiles.isEmpty()) {
                RegisterUser(-1L)
            } else {
                val bundle = Bundle()
                // The !! cannot throw here, because this branch is reached only when profiles was
                // non-null; it rereads the property instead of using the local.
                val matchedProfiles = brasaLixProfileModel.profiles!!
                // Each profile is cast to Parcelable so the list can be stored in the Bundle, and
                // any element that is not Parcelable throws ClassCastException.
                bundle.putParcelableArrayList(
                    "EXTRA_DATA",
                    ArrayList(matchedProfiles.map { it as Parcelable })
                )
                bundle.putBoolean("EXTRA_EXACT", brasaLixProfileModel.exact)
                bundle.putString(
                    "EXTRA_CREATE_PROFILE_TYPE",
                    "TYPE_TENANT_REGISTER"
                )
                // The bundle holds the matches, the exact flag and the tenant-register type, and
                // it is passed alongside MatchPersonFragment under the tag BrasaLixBottomSheet.
                ShowBottomSheet(MatchPersonFragment(), "BrasaLixBottomSheet", bundle)
            }
        }

    },
    ERROR_FALLBACK {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(ErrorSnack(), throwable)
        }
    },
    ERROR_LOGGER {
        override fun errorState(throwable: Throwable): UiEvent {
            // Prints the stack trace before returning the dismissed error, which is the only
            // difference from ERROR_HANDLER and the other dismissed-error entries.
            throwable.printStackTrace()
            return OnError(DismissedError.instance, throwable)
        }
    },
    ERROR_BANNER {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(ErrorSnack(), throwable)
        }
    },
    REFRESH {
        override fun apply(input: Any): Any = Refresh.INSTANCE
    },
    ERROR_RETRY {
        override fun errorState(throwable: Throwable): UiEvent {
            // Any failure becomes a refresh request instead of an error event, and the throwable
            // itself is dropped.
            return Refresh.INSTANCE
        }
    },
    ERROR_RESET {
        override fun errorState(throwable: Throwable): UiEvent {
            // As a side effect, this clears the shared FormHelpers.dynamiteLoaded flag before the
            // error is reported.
            FormHelpers.dynamiteLoaded = false
            return OnError(DismissedError.instance, throwable)
        }
    },
    REGISTER_RESULT {
        override fun apply(input: Any): Any {
            val result = input as RegisterResponse
            // Both events go into one ListEvent, with the username prefill added before the submit
            // event.
            return ListEvent().apply {
                items.add(LoginUsernamePrefill(result.username))
                items.add(SubmitRegistration.INSTANCE)
            }
        }
    },
    ERROR_TOAST {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(ErrorSnack(), throwable)
        }
    },
    REGISTER_PAYLOAD {
        override fun payloadResult(payload: Pair<*, *>): UiEvent {
            // Overrides the shared payloadResult, so code 89723978 gives RegisterUser here rather
            // than SelectProfileState, and code 897234278 falls to NoOp; for example,
            // Pair(89723978, 42L) gives RegisterUser(42L).
            return if ((payload.first as Number).toInt() == 89723978) {
                RegisterUser(payload.second as Long)
            } else {
                NoOp()
            }
        }
    },
    PROFILE_EDIT {
        override fun apply(input: Any): Any {
            // The edit model is wrapped with null and false as the remaining IniDataResponse
            // arguments.
            return IniDataResponse(input as MyProfileEdit, null, false)
        }
    },
    YOUTUBE_LINK {
        override fun linkAction(url: String?): UiEvent {
            // Unlike the other link entries, this one opens the address directly through an
            // ACTION_VIEW intent with the R.string.chooses title, with no leaving-app dialog and
            // no empty check; the input is appended as the v query parameter.
            return IntentData(Intent.ACTION_VIEW, R.string.chooses, Uri.parse("https://www.youtube.com/watch?v=${url}"))
        }
    },
    YOUTUBE_SKIP {
        override fun apply(input: Any): Any = NoOp()
    },
    ERROR_HANDLER {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(DismissedError.instance, throwable)
        }
    },
    RSS_LINK {
        override fun linkAction(url: String?): UiEvent {
            // url!! makes a null url throw NullPointerException, an empty url gives NoOp, and any
            // other url opens LeavingAppDialog with content_type rss and the url as both EXTRA_URL
            // and content_id.
            return if (url!!.isNotEmpty()) DialogData(
                LeavingAppDialog(),
                "LeavingAppDialogFragment",
                Bundle().apply {
                    putString("EXTRA_URL", url)
                    putString("content_type", "rss")
                    putString("content_id", url)
                }
            ) else NoOp()
        }
    },
    RSS_LIST {
        override fun feedItems(input: List<Rss>): UiEvent {
            // An empty list gives the rss EmptyState singleton; otherwise each Rss becomes an rss2
            // AdapterItem, in input order.
            return if (input.isEmpty()) RssEmptyState.instance else {
                AdaptersData(input.map {
                    // The title falls back to the description and then to an empty string. The
                    // flag and the choice between the two constants both test (description length
                    // or 0) > 390, because elvis binds tighter than the comparison: a
                    // 500-character description gives true and 2131165346, and a null description
                    // gives false and 2131165350.
                    AdapterItem(
                        it.guid,
                        c_2.s(it.pubDate),
                        it.title ?: it.description ?: "",
                        it.description ?: "",
                        it.pictureUrl ?: "",
                        it.link ?: "",
                        it.description?.length ?: 0 > 390,
                        if (it.description?.length ?: 0 > 390) 2131165346 else 2131165350
                    )
                }.toMutableList())
            }
        }
    },
    ERROR_DIALOG {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(DismissedError.instance, throwable)
        }
    },
    ERROR_REPORT {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(DismissedError.instance, throwable)
        }
    },
    TWITTER_LINK {
        override fun linkAction(url: String?): UiEvent {
            // Follows the same null, empty and dialog rules as RSS_LINK, with content_type
            // twitter.
            return if (url!!.isNotEmpty()) DialogData(
                LeavingAppDialog(),
                "LeavingAppDialogFragment",
                Bundle().apply {
                    putString("EXTRA_URL", url)
                    putString("content_type", "twitter")
                    putString("content_id", url)
                }
            ) else NoOp()
        }
    },
    ERROR_NOTIFY {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(DismissedError.instance, throwable)
        }
    },
    /**
     * YOUTUBE_ACTION and RSS_CARDS have no body, so the shared apply sends them to the default
     * linkAction, with content_type youtube, and to the default feedItems.
     */
    YOUTUBE_ACTION,
    RSS_CARDS,
    ERROR_SHOW {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(DismissedError.instance, throwable)
        }
    },
    ERROR_RETURN {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(ErrorSnack(), throwable)
        }
    },
    DN_ACTION {
        override fun apply(input: Any): Any {
            // The input must be a ValidateResult, and it is wrapped in the changepassword
            // ValidateData rather than the forgotpassword one.
            val validateResult = input as ValidateResult
            return ValidateData(validateResult)
        }
    },
    PASS_THROUGH {
        // Returns the input unchanged, but only after a cast that throws if the input is not a
        // UiEvent.
        override fun apply(input: Any): Any = input as UiEvent
    },
    ERROR_IGNORE {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(ErrorSnack(), throwable)
        }
    },
    LINKED_ACCOUNT {
        override fun apply(input: Any): Any {
            return ListEvent().apply {
                // Puts three events into one ListEvent in this order: the ready state, the empty
                // state, and a green snack with the request-to-link message and 0 as its last
                // argument.
                items.add(ReadyState.INSTANCE)
                items.add(EmptyState.INSTANCE)
                items.add(SnackData(R.string.request_to_link_message_send, R.color.green, 0))
            }
        }
    },
    FACEBOOK_LINK {
        override fun linkAction(url: String?): UiEvent {
            // Follows the same null, empty and dialog rules as RSS_LINK, with content_type
            // facebook.
            return if (url!!.isNotEmpty()) DialogData(
                LeavingAppDialog(),
                "LeavingAppDialogFragment",
                Bundle().apply {
                    putString("EXTRA_URL", url)
                    putString("content_type", "facebook")
                    putString("content_id", url)
                }
            ) else NoOp()
        }
    },
    RESPONSE_MAPPER {
        override fun apply(input: Any): Any {
            // A Facebook page's posts (Graph answer in the Youtube shape): one row each, with the
            // post's first thumbnail and its link on facebook.com.
            val posts = (input as Youtube).items ?: emptyList()
            // A null items list gives ScreenData with an empty list, and a missing id becomes an
            // empty string that is still used to build the link.
            return ScreenData(posts.map {
                val snippet = it.snippet
                val id = it.id?.videoId ?: ""
                // publishedAt must be in ISO-8601 form for Instant.parse, which otherwise throws
                // DateTimeParseException, and a null date gives an empty string. The text prefers
                // the description over the title, and a missing thumbnail gives an empty url.
                FeedItem(
                    id,
                    snippet?.publishedAt?.let { date -> c_2.s(Instant.parse(date).toEpochMilli()) } ?: "",
                    snippet?.description ?: snippet?.title ?: "",
                    snippet?.thumbnails?.default_?.url ?: "",
                    "https://www.facebook.com/$id"
                )
            }.toCollection(ArrayList()))
        }
    },
    ERROR_MAPPER {
        override fun errorState(throwable: Throwable): UiEvent {
            return OnError(DismissedError.instance, throwable)
        }
    },
    /**
     * Neither entry has a body: through the shared apply, ERROR_DISPLAY reaches the default
     * errorState and RESULT_MAPPER reaches the default payloadResult.
     */
    ERROR_DISPLAY,
    RESULT_MAPPER;

    // Entries without their own apply hand the input to the helper for its type.
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): Any = when (this) {
        // A non-String input throws on this cast, while null passes it and is then handled by each
        // entry's linkAction.
        YOUTUBE_LINK, RSS_LINK, TWITTER_LINK, FACEBOOK_LINK, YOUTUBE_ACTION -> linkAction(input as String?)
        // The list's element type is not checked at runtime, so a list of the wrong type fails
        // only when an element is read as Rss.
        RSS_LIST, RSS_CARDS -> feedItems(input as List<Rss>)
        // The bus carries kotlin.Pair and EventPayload pairs (and bare codes, which map to nothing).
        REGISTER_PAYLOAD, RESULT_MAPPER -> when (input) {
            is Pair<*, *> -> payloadResult(input)
            is EventPayload -> payloadResult(Pair(input.first, input.second))
            else -> NoOp()
        }
        else -> errorState(input as Throwable)
    }

    /**
     * Reads first as any Number and narrows it to Int, so Int and Long codes both match, while
     * second must be a boxed Long. For RESULT_MAPPER, Pair(89723978, 42L) gives
     * SelectProfileState(42L), Pair(897234278, 7L) gives RequestToLinkState(7L), and any other
     * code gives NoOp.
     */
    open fun payloadResult(payload: Pair<*, *>): UiEvent {
        val kind = (payload.first as Number).toInt()
        return if (kind == 89723978) {
            SelectProfileState(payload.second as Long)
        } else if (kind == 897234278) {
            RequestToLinkState(payload.second as Long)
        } else {
            NoOp()
        }
    }

    /**
     * This default is used by ERROR_DISPLAY and by any entry without its own errorState, and it
     * returns a snack error that carries the throwable.
     */
    open fun errorState(throwable: Throwable): UiEvent {
        return OnError(ErrorSnack(), throwable)
    }

    /**
     * This default is used by YOUTUBE_ACTION: a null url throws, an empty url gives NoOp, and any
     * other url opens the leaving-app dialog with content_type youtube.
     */
    open fun linkAction(url: String?): UiEvent {
        return if (url!!.isNotEmpty()) DialogData(
            LeavingAppDialog(),
            "LeavingAppDialogFragment",
            Bundle().apply {
                putString("EXTRA_URL", url)
                putString("content_type", "youtube")
                putString("content_id", url)
            }
        ) else NoOp()
    }

    /**
     * This default is used by RSS_CARDS and produces the rss.adapters types with youtubelist
     * items, which have no separate description and no length flag.
     */
    open fun feedItems(input: List<Rss>): UiEvent {
        return if (input.isEmpty()) FeedEmptyState.instance else {
            FeedData(input.map {
                FeedItem(
                    it.guid,
                    c_2.s(it.pubDate),
                    it.title ?: it.description ?: "",
                    it.pictureUrl ?: "",
                    it.link ?: ""
                )
            }.toCollection(ArrayList()))
        }
    }
}
