/*
 * Serves the profile and account calls as HTTP routes that register adds to a BackendServer, each
 * handler reading and changing the JSON lists in store.accounts (users, persons, relationships,
 * linkRequests, signupCodes) and an in-memory map of uploaded files. Forms are built from the
 * field definitions, options and readonly lists in store.forms, with values merged from the
 * person, then the query, then the JSON body. errors checks those values and refuse turns any
 * errors into a 400 HttpError. Callers are identified through auth.requireUser and may only reach
 * their own person or that of a linked child, checked by allowedPerson. Most writes happen while
 * holding the store's lock, and new ids come from one counter that starts above 9000.
 */
package backend;

// Stand-in for the app's CF accounts and profile backend (written from CFRestInterface and the
// models in com.renvifen.api_common.models.cf_models): the user, the person forms (view, edit,
// create, complete, child, sign-up) rendered from stubs/backend/data/forms.json and the person's
// values, profile matching, photo and file upload and delete, linked accounts and link requests,
// child password change, sign-up with a code, registration and forgotten password. Authorised calls
// need a bearer token from the Keycloak stand-in (Auth); the form and sign-up calls made before a
// login are public.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Profile {
    private static final String P = "api/user-person-profile/";
    private static final String USERS = "api/admin/comet-user/";

    private final Store store;
    private final Auth auth;
    /** Uploaded photos and files by uuid. */
    private final Map<String, StoredFile> files = new HashMap<>();
    private long nextId = 9000;

    private record StoredFile(long personId, String field, String name, String contentType, byte[] data, long uploaded) {
    }

    Profile(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(BackendServer s) {
        s.route("GET", "api/userDetailsForApp", r -> Response.json(userModel(auth.requireUser(r))));
        s.route("GET", P + "completeProfileRequired", r -> Response.json(new com.google.gson.JsonPrimitive(
                Store.flag(auth.requireUser(r), "completeProfileRequired"))));
        s.route("POST", P + "viewProfile", this::viewProfile);
        s.route("POST", P + "createProfile", r -> formAnswer("createProfile", values(r, null), false));
        s.route("POST", P + "signup", r -> formAnswer("signup", values(r, null), false));
        s.route("POST", P + "signupWithCode", r -> formAnswer("signup", values(r, personByQuery(r)), false));
        s.route("POST", P + "createChild", this::childForm);
        s.route("POST", P + "createChildWithCode", this::childForm);
        s.route("POST", P + "completeProfile", this::completeForm);
        s.route("POST", P + "completePersonProfile", this::completePersonProfile);
        s.route("POST", P + "matchWithExiting", r -> {
            auth.requireUser(r);
            return Response.json(matches(values(r, null)));
        });
        s.route("POST", P + "createChildProfile", this::createChildProfile);
        s.route("POST", "api//user-person-profile/createPersonProfile", this::createPersonProfile);
        s.route("POST", P + "createPersonProfile", this::createPersonProfile);
        s.route("POST", P + "connectPersonAndUser", this::connectPersonAndUser);
        s.route("POST", P + "updatePersonPhoto", this::updatePhoto);
        s.route("DELETE", P + "deletePersonPhoto/{uuid}", r -> deleteFile(r, "PERSON_PHOTO"));
        s.route("POST", "api/files/uploadFiles/authorized/CometPerson/{personId}/{id}", this::uploadFiles);
        s.route("DELETE", "api/files/file/{uuid}", r -> deleteFile(r, null));
        s.route("GET", "file", this::download);
        s.route("GET", USERS + "single/{id}/{kind}", this::linkedAccounts);
        s.route("GET", USERS + "search/paginated", this::searchUsers);
        s.route("POST", USERS + "relationship-request", this::linkRequest);
        s.route("POST", USERS + "relationship-request/{action}/{id}", this::answerLinkRequest);
        s.route("POST", USERS + "relationship/unlink/{id}", this::unlink);
        s.route("POST", USERS + "relationship/change-password", this::changeChildPassword);
        s.route("POST", "api/{public}/request-signup-with-code", this::signupLink);
        s.route("POST", "api/public/v3/signup/match-existing-profiles", r -> Response.json(matches(values(r, null))));
        s.route("POST", "api/public/v3/signup", this::registerAccount);
        s.route("POST", "api/public/forgotPassword/sso", this::forgotPassword);
        s.route("POST", "api/accounts-new/security/requestPasswordUpdate", r -> security(r, "passwordResetRequested"));
        s.route("GET", "api/accounts-new/security/2FA/{kcId}", r -> {
            JsonObject o = new JsonObject();
            JsonObject user = auth.requireUser(r);
            o.addProperty("enabled", user.has("totpSecret") || Store.flag(user, "totpSetupPending"));
            return Response.json(o);
        });
        s.route("POST", "api/accounts-new/security/2FA/configure", r -> security(r, "totpSetupPending"));
        s.route("POST", "api/accounts-new/security/2FA/{kcId}/remove", r -> security(r, null));
    }

    /** The security calls of the logged-in user: a flag set (the mail or the code set-up at next login), or the code removed. */
    private Response security(Request r, String flag) {
        JsonObject user = auth.requireUser(r);
        synchronized (store) {
            if (flag == null) {
                user.remove("totpSecret");
                user.remove("totpSetupPending");
            } else if (flag.equals("totpSetupPending")) {
                user.addProperty(flag, true);
            } else {
                user.addProperty(flag, System.currentTimeMillis());
            }
        }
        return Response.empty(200);
    }

    // ---- look-ups -------------------------------------------------------------------------

    private JsonArray users() {
        return store.accounts.getAsJsonArray("users");
    }

    private JsonObject userById(long id) {
        for (JsonElement e : users()) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject person(long id) {
        for (JsonElement e : store.accounts.getAsJsonArray("persons")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject personOf(JsonObject user) {
        long id = Store.num(user, "personId", -1);
        return id < 0 ? null : person(id);
    }

    private JsonObject userOfPerson(long personId) {
        for (JsonElement e : users()) if (Store.num(e.getAsJsonObject(), "personId", -1) == personId) return e.getAsJsonObject();
        return null;
    }

    private JsonObject personByQuery(Request r) {
        String id = r.query("personId");
        JsonObject p = id == null ? null : person(Long.parseLong(id));
        if (p == null) throw new HttpError(404, "no person " + id);
        return p;
    }

    private boolean isParent(long parentUser, long childUser) {
        for (JsonElement e : store.accounts.getAsJsonArray("relationships")) {
            JsonObject rel = e.getAsJsonObject();
            if (rel.get("parent").getAsLong() == parentUser && rel.get("child").getAsLong() == childUser) return true;
        }
        return false;
    }

    /** A person the user may see and edit: its own, or that of a linked child. */
    private JsonObject allowedPerson(JsonObject user, long personId) {
        JsonObject p = person(personId);
        if (p == null) throw new HttpError(404, "no person " + personId);
        JsonObject owner = userOfPerson(personId);
        long userId = user.get("id").getAsLong();
        if (owner == null || !(owner.get("id").getAsLong() == userId || isParent(userId, owner.get("id").getAsLong()))) {
            throw new HttpError(403, "not your person " + personId);
        }
        return p;
    }

    private synchronized long newId() {
        return ++nextId;
    }

    private String photoUrl(JsonObject person) {
        String photo = person == null ? null : Store.str(person, "PERSON_PHOTO");
        if (photo != null) return store.base + "/file?id=" + photo;
        return store.base + "/images/person/" + (person == null ? 0 : person.get("id").getAsLong()) + ".png";
    }

    private static String displayName(JsonObject person) {
        return Store.str(person, "firstName") + " " + Store.str(person, "familyName");
    }

    // ---- views ----------------------------------------------------------------------------

    private JsonObject userModel(JsonObject user) {
        JsonObject person = personOf(user);
        JsonObject o = new JsonObject();
        o.addProperty("id", user.get("id").getAsLong());
        o.addProperty("username", Store.str(user, "username"));
        o.addProperty("email", Store.str(user, "email"));
        o.addProperty("keycloakId", Store.str(user, "kcId"));
        o.addProperty("personId", person == null ? null : person.get("id").getAsLong());
        o.addProperty("firstName", person == null ? null : Store.str(person, "firstName"));
        o.addProperty("lastName", person == null ? null : Store.str(person, "familyName"));
        o.addProperty("displayName", person == null ? Store.str(user, "username") : displayName(person));
        o.addProperty("photoPath", photoUrl(person));
        o.addProperty("showCreateProfile", person == null);
        o.addProperty("showMyProfile", person != null);
        JsonArray roles = user.getAsJsonArray("roles");
        List<String> names = new ArrayList<>();
        for (JsonElement role : roles) names.add(role.getAsString());
        o.addProperty("roles", String.join(",", names));
        o.add("rolesList", roles.deepCopy());
        o.addProperty("organization", store.tenant.get("tenant").getAsString());
        o.addProperty("organizationShortName", store.tenant.get("tenant").getAsString());
        o.addProperty("tenant", store.tenant.get("tenant").getAsString());
        o.addProperty("defaultLanguage", "en");
        JsonObject clients = new JsonObject();
        clients.addProperty("mcomet", store.tenant.get("clientId").getAsString());
        o.add("keycloakClients", clients);
        o.addProperty("realmId", 1);
        o.addProperty("userSettingId", user.get("id").getAsLong());
        return o;
    }

    /** A user as the app's linked-account Parent. */
    private JsonObject accountView(JsonObject user) {
        JsonObject person = personOf(user);
        JsonObject o = new JsonObject();
        o.addProperty("id", user.get("id").getAsLong());
        o.addProperty("username", Store.str(user, "username"));
        o.addProperty("email", Store.str(user, "email"));
        o.addProperty("name", person == null ? Store.str(user, "username") : displayName(person));
        o.addProperty("displayName", person == null ? Store.str(user, "username") : displayName(person));
        o.addProperty("active", !Store.flag(user, "inactive"));
        o.addProperty("mobile", person == null ? null : Store.str(person, "mobile"));
        o.addProperty("personId", person == null ? null : person.get("id").getAsLong());
        o.addProperty("personName", person == null ? null : displayName(person));
        o.addProperty("photoUrl", photoUrl(person));
        return o;
    }

    private JsonObject option(String list, String value) {
        for (JsonElement e : store.forms.getAsJsonObject("options").getAsJsonArray(list)) {
            JsonArray opt = e.getAsJsonArray();
            if (opt.get(0).getAsString().equals(value)) return optionJson(opt);
        }
        return null;
    }

    /** An option as the CF forms give it: the app lists an option by its name, so name is the readable text too. */
    private static JsonObject optionJson(JsonArray opt) {
        JsonObject o = new JsonObject();
        o.addProperty("id", opt.get(0).getAsLong());
        o.addProperty("code", opt.get(1).getAsString());
        o.addProperty("name", opt.get(2).getAsString());
        o.addProperty("displayName", opt.get(2).getAsString());
        return o;
    }

    private JsonObject profileData(JsonObject person) {
        JsonObject o = new JsonObject();
        o.addProperty("id", person.get("id").getAsLong());
        o.addProperty("firstName", Store.str(person, "firstName"));
        o.addProperty("familyName", Store.str(person, "familyName"));
        o.addProperty("displayName", displayName(person));
        o.addProperty("nameFull", displayName(person));
        String dob = Store.str(person, "dateOfBirth");
        o.addProperty("dateOfBirthString", dob);
        long millis = dob == null ? 0 : LocalDate.parse(dob).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        o.addProperty("dateOfBirth", millis);
        o.addProperty("dateOfBirthUTC", millis);
        o.addProperty("gender", Integer.parseInt(Store.str(person, "gender") == null ? "0" : Store.str(person, "gender")));
        o.add("genderModel", option("gender", Store.str(person, "gender")));
        o.addProperty("nationality", Integer.parseInt(Store.str(person, "nationality") == null ? "0" : Store.str(person, "nationality")));
        o.add("nationalityModel", option("country", Store.str(person, "nationality")));
        o.addProperty("address", Store.str(person, "address"));
        o.addProperty("postcode", Store.str(person, "postcode"));
        o.addProperty("placeName", Store.str(person, "placeName"));
        o.addProperty("photoPath", photoUrl(person));
        JsonArray contacts = new JsonArray();
        String[][] kinds = {{"email", "E-mail", "1"}, {"mobile", "Mobile phone", "2"}};
        for (String[] kind : kinds) {
            String value = Store.str(person, kind[0]);
            if (value == null) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", contacts.size() + 1);
            c.addProperty("contactType", Integer.parseInt(kind[2]));
            c.addProperty("contactTypeLabel", kind[1]);
            c.addProperty("value", value);
            c.addProperty("orderNo", contacts.size());
            contacts.add(c);
        }
        o.add("contacts", contacts);
        o.add("customAttributeValues", new JsonArray());
        return o;
    }

    // ---- forms ----------------------------------------------------------------------------

    private JsonObject fieldDef(String name) {
        JsonObject def = store.forms.getAsJsonObject("fields").getAsJsonObject(name);
        if (def == null) throw new IllegalStateException("no field " + name);
        return def;
    }

    private List<String> formNames(String form) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : store.forms.getAsJsonObject("forms").getAsJsonArray(form)) out.add(e.getAsString());
        return out;
    }

    /** Whether a field shows, given the other values (renderedWhen: name -> value, or !value). */
    private static boolean rendered(JsonObject def, Map<String, String> values) {
        JsonObject when = def.getAsJsonObject("renderedWhen");
        if (when == null) return true;
        for (Map.Entry<String, JsonElement> e : when.entrySet()) {
            String want = e.getValue().getAsString();
            String have = values.get(e.getKey());
            boolean equal = want.startsWith("!") ? have != null && !have.isEmpty() && !have.equals(want.substring(1)) : want.equals(have);
            if (!equal) return false;
        }
        return true;
    }

    private JsonObject formField(String form, String name, int position, Map<String, String> values, boolean readonly) {
        JsonObject def = fieldDef(name);
        String type = def.get("type").getAsString();
        String value = values.getOrDefault(name, "");
        String display = value;
        JsonArray options = new JsonArray();
        if (def.has("options")) {
            for (JsonElement e : store.forms.getAsJsonObject("options").getAsJsonArray(def.get("options").getAsString())) {
                options.add(optionJson(e.getAsJsonArray()));
                if (e.getAsJsonArray().get(0).getAsString().equals(value)) display = e.getAsJsonArray().get(2).getAsString();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("label", def.get("label").getAsString());
        o.addProperty("type", type);
        if (type.equals("password")) value = display = "";
        if (type.equals("file")) {
            StoredFile f = files.get(value);
            // The field's file type (the app uploads into it by this id) is given before any file is stored.
            JsonObject file = new JsonObject();
            file.addProperty("fileTypeId", name);
            if (f != null) {
                file.addProperty("id", value);
                file.addProperty("uuid", value);
                file.addProperty("name", f.name);
                file.addProperty("contentType", f.contentType);
                display = f.name;
            }
            o.add("file", file);
        }
        o.addProperty("value", value);
        o.addProperty("displayValue", display);
        o.addProperty("defaultValue", "");
        o.add("options", options);
        JsonArray fixed = store.forms.getAsJsonObject("readonly").getAsJsonArray(form);
        o.addProperty("isReadonly", readonly || fixed != null && fixed.contains(new com.google.gson.JsonPrimitive(name)));
        o.addProperty("isRequired", Store.flag(def, "isRequired"));
        o.addProperty("isVisible", true);
        o.addProperty("isRendered", rendered(def, values));
        o.addProperty("isFalseAllowed", Store.flag(def, "isFalseAllowed"));
        o.addProperty("position", position);
        o.addProperty("triggersFormRefresh", Store.flag(def, "triggersFormRefresh"));
        o.addProperty("hint", Store.str(def, "hint"));
        o.addProperty("minValue", Store.str(def, "minValue"));
        o.addProperty("maxValue", type.equals("date") ? store.today.toString() : null);
        return o;
    }

    /** The fields of a form (or the given ones of it) with the values filled in. */
    private JsonObject form(String form, List<String> names, Map<String, String> values, boolean readonly) {
        JsonArray fields = new JsonArray();
        for (int i = 0; i < names.size(); i++) fields.add(formField(form, names.get(i), i, values, readonly));
        JsonObject o = new JsonObject();
        o.add("formFields", fields);
        return o;
    }

    private Response formAnswer(String form, Map<String, String> values, boolean readonly) {
        return Response.json(form(form, formNames(form), values, readonly));
    }

    /** The person's values as form values (field name to value). */
    private static Map<String, String> personValues(JsonObject person) {
        Map<String, String> v = new LinkedHashMap<>();
        if (person == null) return v;
        for (Map.Entry<String, JsonElement> e : person.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id")) v.put(e.getKey(), e.getValue().getAsString());
        }
        return v;
    }

    /** The values a form call sends: the person's (if any), then the query map, then the body. */
    private static Map<String, String> values(Request r, JsonObject person) {
        Map<String, String> v = personValues(person);
        for (Map.Entry<String, List<String>> e : r.query.entrySet()) {
            if (!List.of("config", "tenant", "personId", "allFieldsReadonly", "applicationId", "changedProperty", "changedPropertySelectedId").contains(e.getKey())) v.put(e.getKey(), e.getValue().get(0));
        }
        if (r.body.length > 0) {
            for (Map.Entry<String, JsonElement> e : r.json().getAsJsonObject().entrySet()) {
                v.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
        }
        return v;
    }

    /** Field errors of the given fields (all rendered fields of the form when only is null). */
    private List<String> errors(List<String> names, Map<String, String> values, List<String> only) {
        List<String> errors = new ArrayList<>();
        for (String name : names) {
            if (only != null && !only.contains(name)) continue;
            JsonObject def = fieldDef(name);
            if (!rendered(def, values)) continue;
            String value = values.getOrDefault(name, "").trim();
            String type = def.get("type").getAsString();
            boolean required = Store.flag(def, "isRequired");
            if (required && (value.isEmpty() || type.equals("booleanTextInnerHTML") && !value.equals("true"))) {
                errors.add(name + ": required");
                continue;
            }
            if (value.isEmpty()) continue;
            if (type.equals("date")) {
                try {
                    LocalDate d = LocalDate.parse(value);
                    if (d.isAfter(store.today)) errors.add(name + ": in the future");
                } catch (DateTimeParseException e) {
                    errors.add(name + ": not a date (yyyy-MM-dd)");
                }
            }
            if (type.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(name + ": not an e-mail address");
            if (type.equals("select") && option(def.get("options").getAsString(), value) == null) errors.add(name + ": not an option");
            if (type.equals("password")) errors.addAll(passwordErrors(value));
        }
        return errors;
    }

    private static void refuse(List<String> errors) {
        if (errors.isEmpty()) return;
        JsonObject o = new JsonObject();
        o.addProperty("status", 400);
        o.addProperty("message", String.join("; ", errors));
        JsonArray list = new JsonArray();
        errors.forEach(list::add);
        o.add("errors", list);
        throw new HttpError(Response.json(400, o));
    }

    /** The password policy's rules a password breaks. */
    List<String> passwordErrors(String password) {
        JsonObject policy = store.tenant.getAsJsonObject("passwordPolicy");
        List<String> errors = new ArrayList<>();
        if (password.length() < policy.get("minimumLength").getAsInt()) errors.add("password: too short");
        if (password.chars().filter(Character::isDigit).count() < policy.get("digitsNum").getAsInt()) errors.add("password: too few digits");
        if (password.chars().filter(Character::isLowerCase).count() < policy.get("lowerCaseNum").getAsInt()) errors.add("password: too few lower-case letters");
        if (password.chars().filter(Character::isUpperCase).count() < policy.get("upperCaseNum").getAsInt()) errors.add("password: too few capitals");
        if (password.chars().filter(c -> !Character.isLetterOrDigit(c)).count() < policy.get("specialCharsNum").getAsInt()) errors.add("password: too few special characters");
        return errors;
    }

    /** Writes the values of the form's person fields (not passwords or terms) onto the person. */
    private static void apply(JsonObject person, List<String> names, Map<String, String> values, List<String> only) {
        for (String name : names) {
            if (only != null && !only.contains(name)) continue;
            if (List.of("password", "childPassword", "terms", "PERSON_PHOTO", "DOCUMENT").contains(name) || !values.containsKey(name)) continue;
            person.addProperty(name, values.get(name).trim());
        }
    }

    // ---- profile calls --------------------------------------------------------------------

    /**
     * getMyProfile (personId, read-only), getProfileForm (no body) and refreshForm (a body of
     * changed values, which are checked and saved on the person before the form is answered).
     */
    private Response viewProfile(Request r) {
        // A signed-out device asks with personId -1 (the matches screen reads the profile for its
        // analytics only): it gets the read-only form without values.
        if ("-1".equals(r.query("personId")) && r.header("Authorization") == null) {
            return Response.json(form("profile", formNames("profile"), new java.util.HashMap<>(), true));
        }
        JsonObject user = auth.requireUser(r);
        JsonObject person = r.query("personId") != null ? allowedPerson(user, Long.parseLong(r.query("personId"))) : personOf(user);
        if (person == null) throw new HttpError(404, "the user has no profile yet");
        List<String> names = formNames("profile");
        if (r.body.length > 0) {
            Map<String, String> posted = values(r, null);
            for (String key : posted.keySet()) if (!names.contains(key)) throw new HttpError(400, "not a profile field: " + key);
            Map<String, String> merged = values(r, person);
            List<String> changed = new ArrayList<>(posted.keySet());
            changed.remove("email");
            refuse(errors(names, merged, changed));
            synchronized (store) {
                apply(person, names, merged, changed);
            }
        }
        return Response.json(form("profile", names, personValues(person), "true".equals(r.query("allFieldsReadonly"))));
    }

    private Response childForm(Request r) {
        JsonObject person = r.query("personId") != null ? personByQuery(r) : null;
        return formAnswer("child", values(r, person), false);
    }

    /** The profile fields that must be filled and are still empty. */
    private List<String> missing(JsonObject person) {
        List<String> out = new ArrayList<>();
        Map<String, String> v = personValues(person);
        for (String name : formNames("profile")) {
            JsonObject def = fieldDef(name);
            if (Store.flag(def, "isRequired") && rendered(def, v) && v.getOrDefault(name, "").isEmpty()) out.add(name);
        }
        return out;
    }

    private Response completeForm(Request r) {
        JsonObject user = auth.requireUser(r);
        JsonObject person = personOf(user);
        if (person == null) throw new HttpError(404, "the user has no profile yet");
        Map<String, String> v = values(r, person);
        return Response.json(form("profile", missing(person), v, false));
    }

    private Response completePersonProfile(Request r) {
        JsonObject user = auth.requireUser(r);
        JsonObject person = personOf(user);
        if (person == null) throw new HttpError(404, "the user has no profile yet");
        List<String> names = missing(person);
        Map<String, String> v = values(r, person);
        refuse(errors(names, v, null));
        synchronized (store) {
            apply(person, names, v, null);
        }
        return Response.json(form("profile", missing(person), personValues(person), false));
    }

    private JsonObject newPerson(Map<String, String> values, List<String> names) {
        JsonObject person = new JsonObject();
        person.addProperty("id", newId());
        apply(person, names, values, null);
        store.accounts.getAsJsonArray("persons").add(person);
        return person;
    }

    private JsonObject newUser(String username, String email, String password, JsonObject person) {
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("kcId", UUID.randomUUID().toString());
        user.addProperty("username", username);
        user.addProperty("email", email == null ? "" : email);
        user.addProperty("password", password == null ? "" : password);
        if (password == null || password.isEmpty()) user.addProperty("inactive", true);
        user.addProperty("personId", person == null ? null : person.get("id").getAsLong());
        JsonArray roles = new JsonArray();
        roles.add("USER");
        user.add("roles", roles);
        users().add(user);
        return user;
    }

    private Response createPersonProfile(Request r) {
        JsonObject user = auth.requireUser(r);
        if (personOf(user) != null) throw new HttpError(409, "the user has a profile already");
        Map<String, String> v = values(r, null);
        List<String> names = formNames("createProfile");
        refuse(errors(names, v, null));
        synchronized (store) {
            JsonObject person = newPerson(v, names);
            user.addProperty("personId", person.get("id").getAsLong());
            return Response.json(profileData(person));
        }
    }

    private Response connectPersonAndUser(Request r) {
        JsonObject user = auth.requireUser(r);
        JsonObject person = personByQuery(r);
        synchronized (store) {
            if (personOf(user) != null) throw new HttpError(409, "the user has a profile already");
            if (userOfPerson(person.get("id").getAsLong()) != null) throw new HttpError(409, "the person belongs to another user");
            user.addProperty("personId", person.get("id").getAsLong());
            return Response.json(profileData(person));
        }
    }

    /** A new child person (createChildProfile, or personId -1: none picked) or an existing one (personId), linked to the user. */
    private Response createChildProfile(Request r) {
        JsonObject parent = auth.requireUser(r);
        Map<String, String> v = values(r, null);
        List<String> names = formNames("child");
        synchronized (store) {
            JsonObject person;
            if (r.query("personId") != null && !r.query("personId").equals("-1")) {
                person = personByQuery(r);
                if (userOfPerson(person.get("id").getAsLong()) != null) throw new HttpError(409, "the person has an account already");
            } else {
                refuse(errors(names, v, null));
                person = newPerson(v, names);
            }
            String email = v.getOrDefault("email", "").trim();
            // The e-mail is the login unless an account has it already (a child's person often has the parent's).
            String username = email.isEmpty() || auth.userByName(email) != null ? (Store.str(person, "firstName") + "." + Store.str(person, "familyName") + "." + person.get("id").getAsLong()).toLowerCase(Locale.ROOT) : email;
            JsonObject child = newUser(username, email, v.get("childPassword"), person);
            JsonObject rel = new JsonObject();
            rel.addProperty("id", newId());
            rel.addProperty("parent", parent.get("id").getAsLong());
            rel.addProperty("child", child.get("id").getAsLong());
            store.accounts.getAsJsonArray("relationships").add(rel);
            return Response.json(profileData(person));
        }
    }

    /** Persons with the same first and family name; exact when the date of birth matches too. */
    private JsonObject matches(Map<String, String> v) {
        String first = v.getOrDefault("firstName", "").trim(), family = v.getOrDefault("familyName", "").trim();
        JsonArray profiles = new JsonArray();
        boolean exact = false;
        for (JsonElement e : store.accounts.getAsJsonArray("persons")) {
            JsonObject p = e.getAsJsonObject();
            if (!first.equalsIgnoreCase(Store.str(p, "firstName")) || !family.equalsIgnoreCase(Store.str(p, "familyName"))) continue;
            boolean sameDay = v.getOrDefault("dateOfBirth", "").equals(Store.str(p, "dateOfBirth"));
            exact |= sameDay;
            JsonObject owner = userOfPerson(p.get("id").getAsLong());
            JsonObject o = new JsonObject();
            o.addProperty("personId", p.get("id").getAsLong());
            o.addProperty("displayName", displayName(p));
            o.addProperty("dateOfBirth", Store.str(p, "dateOfBirth"));
            o.addProperty("age", Period.between(LocalDate.parse(Store.str(p, "dateOfBirth")), store.today).getYears());
            o.addProperty("photoPath", photoUrl(p));
            o.addProperty("email", Store.str(p, "email"));
            JsonArray emails = new JsonArray();
            if (Store.str(p, "email") != null) emails.add(Store.str(p, "email"));
            o.add("allEmails", emails);
            o.addProperty("emailMatches", v.getOrDefault("email", "").equalsIgnoreCase(String.valueOf(Store.str(p, "email"))));
            o.addProperty("userId", owner == null ? null : owner.get("id").getAsLong());
            o.addProperty("username", owner == null ? null : Store.str(owner, "username"));
            profiles.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("exact", exact);
        o.add("results", profiles); // BrasaLixProfileModel reads "results"
        return o;
    }

    // ---- photos and files -----------------------------------------------------------------

    private JsonObject temporaryFile(String uuid, StoredFile f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", uuid);
        o.addProperty("uuid", uuid);
        o.addProperty("referenceName", "CometPerson");
        o.addProperty("referenceId", String.valueOf(f.personId));
        o.addProperty("contextId", String.valueOf(f.personId));
        o.addProperty("fileName", f.name);
        o.addProperty("contentType", f.contentType);
        o.addProperty("fileSize", String.valueOf(f.data.length));
        o.addProperty("uploadDate", java.time.Instant.ofEpochMilli(f.uploaded).toString());
        JsonObject type = new JsonObject();
        type.addProperty("code", f.field);
        o.add("fileType", type);
        return o;
    }

    private String store(JsonObject person, String field, String name, String contentType, byte[] data) {
        String uuid = UUID.randomUUID().toString();
        synchronized (store) {
            String old = Store.str(person, field);
            if (old != null) files.remove(old);
            files.put(uuid, new StoredFile(person.get("id").getAsLong(), field, name, contentType, data, System.currentTimeMillis()));
            person.addProperty(field, uuid);
        }
        return uuid;
    }

    private Response updatePhoto(Request r) {
        JsonObject user = auth.requireUser(r);
        JsonObject person = allowedPerson(user, Long.parseLong(r.query("personId")));
        String data = r.json().getAsJsonObject().get("photoData").getAsString();
        String contentType = "image/png";
        if (data.startsWith("data:")) {
            contentType = data.substring(5, data.indexOf(';'));
            data = data.substring(data.indexOf(',') + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "photoData is not base64");
        }
        String uuid = store(person, "PERSON_PHOTO", "photo." + contentType.substring(contentType.indexOf('/') + 1), contentType, bytes);
        return Response.json(temporaryFile(uuid, files.get(uuid)));
    }

    private Response uploadFiles(Request r) {
        JsonObject user = auth.requireUser(r);
        JsonObject person = allowedPerson(user, Long.parseLong(r.param("personId")));
        String field = r.param("id");
        if (!fieldDef(field).get("type").getAsString().equals("file")) throw new HttpError(400, "not a file field: " + field);
        JsonArray out = new JsonArray();
        for (Request.Part part : r.parts()) {
            if (part.fileName() == null) continue;
            String type = part.contentType() == null ? "application/octet-stream" : part.contentType();
            String uuid = store(person, field, part.fileName(), type, part.data());
            out.add(temporaryFile(uuid, files.get(uuid)));
        }
        if (out.isEmpty()) throw new HttpError(400, "no file in the request");
        return Response.json(out);
    }

    /** deletePersonPhoto (field PERSON_PHOTO) and deleteFile (any field). */
    private Response deleteFile(Request r, String field) {
        JsonObject user = auth.requireUser(r);
        String uuid = r.param("uuid");
        synchronized (store) {
            StoredFile f = files.get(uuid);
            if (f == null || field != null && !field.equals(f.field)) throw new HttpError(404, "no file " + uuid);
            JsonObject person = allowedPerson(user, f.personId);
            files.remove(uuid);
            person.remove(f.field);
        }
        return Response.empty(200);
    }

    private Response download(Request r) {
        StoredFile f = files.get(r.query("id"));
        if (f == null) throw new HttpError(404, "no file " + r.query("id"));
        return Response.bytes(f.contentType, f.data);
    }

    // ---- linked accounts --------------------------------------------------------------------

    private JsonObject action(String action, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("action", action);
        o.addProperty("name", name);
        return o;
    }

    private JsonObject linkItem(JsonObject link, JsonArray actions) {
        JsonObject o = new JsonObject();
        o.addProperty("id", link.get("id").getAsLong());
        o.add("parent", accountView(userById(link.get("parent").getAsLong())));
        o.add("child", accountView(userById(link.get("child").getAsLong())));
        o.add("actions", actions);
        return o;
    }

    private JsonObject requireSelf(Request r) {
        JsonObject user = auth.requireUser(r);
        if (user.get("id").getAsLong() != r.longParam("id")) throw new HttpError(403, "not your account");
        return user;
    }

    private Response linkedAccounts(Request r) {
        JsonObject user = requireSelf(r);
        long id = user.get("id").getAsLong();
        String kind = r.param("kind");
        boolean requests = kind.endsWith("-requests");
        String side = kind.startsWith("child-") ? "parent" : kind.startsWith("parent-") ? "child" : null;
        if (side == null || !kind.matches("(child|parent)-accounts(-requests)?")) throw new HttpError(404, "no such list " + kind);
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.accounts.getAsJsonArray(requests ? "linkRequests" : "relationships")) {
                JsonObject link = e.getAsJsonObject();
                if (link.get(side).getAsLong() != id) continue;
                JsonArray actions = new JsonArray();
                if (!requests) {
                    actions.add(action("UNLINK", "Unlink"));
                    if (side.equals("parent")) actions.add(action("CHANGE_PASSWORD", "Change password"));
                } else if (link.get("requester").getAsLong() == id) {
                    actions.add(action("DELETE", "Withdraw request"));
                } else {
                    actions.add(action("ACCEPT", "Accept"));
                    actions.add(action("REJECT", "Reject"));
                }
                out.add(linkItem(link, actions));
            }
        }
        return Response.json(out);
    }

    private Response searchUsers(Request r) {
        JsonObject me = auth.requireUser(r);
        List<String> excluded = new ArrayList<>();
        String ex = r.query("usersExcludeIds");
        if (ex != null) for (String id : ex.split("[,\\s]+")) excluded.add(id.trim());
        String term = r.query("searchTerm") == null ? "" : r.query("searchTerm").trim().toLowerCase(Locale.ROOT);
        boolean withPerson = "true".equals(r.query("includePersonDataInSearch"));
        boolean onlyActive = "true".equals(r.query("active"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : users()) {
            JsonObject u = e.getAsJsonObject();
            if (u == me || excluded.contains(u.get("id").getAsString()) || onlyActive && Store.flag(u, "inactive")) continue;
            JsonObject person = personOf(u);
            String text = Store.str(u, "username") + " " + Store.str(u, "email") + (withPerson && person != null ? " " + displayName(person) : "");
            if (text.toLowerCase(Locale.ROOT).contains(term)) hits.add(u);
        }
        JsonArray data = new JsonArray();
        for (JsonObject u : Live.page(r, hits)) data.add(accountView(u));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("total", hits.size());
        return Response.json(o);
    }

    private static long idOf(JsonObject body, String side) {
        JsonElement e = body.get(side);
        if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has("id")) throw new HttpError(400, side + ".id is required");
        return e.getAsJsonObject().get("id").getAsLong();
    }

    private boolean linked(String list, long parent, long child) {
        for (JsonElement e : store.accounts.getAsJsonArray(list)) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("parent").getAsLong() == parent && l.get("child").getAsLong() == child) return true;
        }
        return false;
    }

    private Response linkRequest(Request r) {
        JsonObject me = auth.requireUser(r);
        JsonObject body = r.json().getAsJsonObject();
        long parent = idOf(body, "parent"), child = idOf(body, "child");
        long id = me.get("id").getAsLong();
        if (parent != id && child != id) throw new HttpError(403, "a request must include the caller");
        if (parent == child || userById(parent) == null || userById(child) == null) throw new HttpError(400, "no such pair of accounts");
        synchronized (store) {
            if (linked("relationships", parent, child) || linked("linkRequests", parent, child)) throw new HttpError(409, "already linked or requested");
            JsonObject link = new JsonObject();
            link.addProperty("id", newId());
            link.addProperty("parent", parent);
            link.addProperty("child", child);
            link.addProperty("requester", id);
            store.accounts.getAsJsonArray("linkRequests").add(link);
            JsonArray actions = new JsonArray();
            actions.add(action("DELETE", "Withdraw request"));
            return Response.json(linkItem(link, actions));
        }
    }

    private static JsonObject remove(JsonArray list, long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsLong() == id) return list.remove(i).getAsJsonObject();
        }
        return null;
    }

    /** accept and reject are for the other party, delete for the one who asked. */
    private Response answerLinkRequest(Request r) {
        JsonObject me = auth.requireUser(r);
        String action = r.param("action");
        if (!List.of("accept", "reject", "delete").contains(action)) throw new HttpError(404, "no action " + action);
        long id = me.get("id").getAsLong();
        synchronized (store) {
            JsonArray requests = store.accounts.getAsJsonArray("linkRequests");
            JsonObject link = null;
            for (JsonElement e : requests) if (e.getAsJsonObject().get("id").getAsLong() == r.longParam("id")) link = e.getAsJsonObject();
            if (link == null) throw new HttpError(404, "no request " + r.param("id"));
            boolean asker = link.get("requester").getAsLong() == id;
            boolean party = link.get("parent").getAsLong() == id || link.get("child").getAsLong() == id;
            if (!party || asker != action.equals("delete")) throw new HttpError(403, "not yours to " + action);
            remove(requests, link.get("id").getAsLong());
            if (action.equals("accept")) {
                link.remove("requester");
                store.accounts.getAsJsonArray("relationships").add(link);
            }
        }
        return Response.empty(200);
    }

    private Response unlink(Request r) {
        JsonObject me = auth.requireUser(r);
        long id = me.get("id").getAsLong();
        synchronized (store) {
            JsonArray rels = store.accounts.getAsJsonArray("relationships");
            for (JsonElement e : rels) {
                JsonObject rel = e.getAsJsonObject();
                if (rel.get("id").getAsLong() != r.longParam("id")) continue;
                if (rel.get("parent").getAsLong() != id && rel.get("child").getAsLong() != id) throw new HttpError(403, "not your link");
                remove(rels, rel.get("id").getAsLong());
                return Response.empty(200);
            }
        }
        throw new HttpError(404, "no link " + r.param("id"));
    }

    private Response changeChildPassword(Request r) {
        JsonObject me = auth.requireUser(r);
        JsonObject body = r.json().getAsJsonObject();
        long child = body.get("userId").getAsLong();
        if (!isParent(me.get("id").getAsLong(), child)) throw new HttpError(403, "not your child account");
        String password = Store.str(body, "newPassword");
        if (password == null || !password.equals(Store.str(body, "newPasswordConfirm"))) throw new HttpError(400, "the passwords differ");
        refuse(passwordErrors(password));
        synchronized (store) {
            JsonObject user = userById(child);
            user.addProperty("password", password);
            user.remove("inactive");
        }
        return Response.empty(200);
    }

    // ---- public sign-up -------------------------------------------------------------------

    private Response signupLink(Request r) {
        JsonObject body = r.json().getAsJsonObject();
        String code = Store.str(body, "code");
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        JsonObject person = null;
        for (JsonElement e : store.accounts.getAsJsonArray("signupCodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) person = person(e.getAsJsonObject().get("person").getAsLong());
        }
        if (person == null || !store.tenant.get("tenant").getAsString().equals(Store.str(body, "tenant"))) {
            o.addProperty("errorCode", "INVALID_CODE");
            return Response.json(o);
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", person.get("id").getAsLong());
        p.addProperty("guid", UUID.nameUUIDFromBytes(code.getBytes()).toString());
        p.addProperty("firstName", Store.str(person, "firstName"));
        p.addProperty("familyName", Store.str(person, "familyName"));
        p.addProperty("displayName", displayName(person));
        o.add("person", p);
        int age = Period.between(LocalDate.parse(Store.str(person, "dateOfBirth")), store.today).getYears();
        JsonObject consent = new JsonObject();
        consent.addProperty("age", String.valueOf(age));
        consent.addProperty("status", age >= 16 ? "ABOVE_AGE_OF_CONSENT" : "BELOW_AGE_OF_CONSENT");
        o.add("ageConsent", consent);
        JsonObject owner = userOfPerson(person.get("id").getAsLong());
        JsonObject authentication = new JsonObject();
        authentication.addProperty("status", owner == null ? "NOT_REGISTERED" : "REGISTERED");
        authentication.addProperty("userDisplayName", owner == null ? null : Store.str(owner, "username"));
        o.add("authentication", authentication);
        o.add("errorCode", null);
        return Response.json(o);
    }

    /** Registers an account from the sign-up form (and a person, or the personId given). */
    private Response registerAccount(Request r) {
        Map<String, String> v = values(r, null);
        List<String> names = formNames("signup");
        refuse(errors(names, v, null));
        String email = v.get("email") == null ? "" : v.get("email").trim();
        if (email.isEmpty()) refuse(List.of("email: required"));
        synchronized (store) {
            if (auth.userByName(email) != null) refuse(List.of("email: an account with this address exists"));
            JsonObject person;
            if (v.containsKey("personId")) {
                person = person(Long.parseLong(v.get("personId")));
                if (person == null || userOfPerson(person.get("id").getAsLong()) != null) throw new HttpError(409, "the person can't take an account");
            } else {
                person = newPerson(v, names);
            }
            JsonObject user = newUser(email, email, v.get("password"), person);
            JsonObject o = new JsonObject();
            o.addProperty("username", Store.str(user, "username"));
            return Response.json(o);
        }
    }

    private Response forgotPassword(Request r) {
        JsonObject user = auth.userByName(r.formField("changePasswordUsername"));
        if (!store.tenant.get("clientId").getAsString().equals(r.formField("ssoClientId"))) throw new HttpError(400, "unknown client");
        if (user == null && "true".equals(r.formField("checkEmail"))) throw new HttpError(404, "no such user");
        if (user != null) {
            synchronized (store) {
                user.addProperty("passwordResetRequested", System.currentTimeMillis());
            }
        }
        return Response.empty(200);
    }
}
