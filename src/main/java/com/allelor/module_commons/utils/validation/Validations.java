/*
 * Gson target for the per-field validation messages of an API error. Each field holds a list of
 * Message objects. A field missing from the JSON stays null, and ValidationError turns both a null
 * list and an empty list into an empty string.
 */
package com.allelor.module_commons.utils.validation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Validations {

    @SerializedName("email")
    private List<Message> email;
    @SerializedName("phone")
    private List<Message> phone;
    @SerializedName("password")
    private List<Message> password;
    @SerializedName("first_name")
    private List<Message> firstName;
    @SerializedName("last_name")
    private List<Message> lastName;
    @SerializedName("contact")
    private List<Message> contact;
    @SerializedName("code")
    private List<Message> code;
    /**
     * The JSON key is "type", but it is read through getContactType and the CONTACT_TYPE
     * validation type.
     */
    @SerializedName("type")
    private List<Message> contactType;

    public List<Message> getEmail() {
        return email;
    }

    public List<Message> getPhone() {
        return phone;
    }

    public List<Message> getPassword() {
        return password;
    }

    public List<Message> getFirstName() {
        return firstName;
    }

    public List<Message> getLastName() {
        return lastName;
    }

    public List<Message> getContact() {
        return contact;
    }

    public List<Message> getCode() {
        return code;
    }

    public List<Message> getContactType() {
        return contactType;
    }

    /**
     * One entry in a field's list; only its "message" text is read.
     */
    public static class Message {
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
