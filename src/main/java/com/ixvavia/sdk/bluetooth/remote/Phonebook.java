/*
 * Carries one contact entry across process boundaries as a Parcelable: an int type code, a name,
 * and three string arrays for numbers, email addresses and home addresses. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two must always change together. toString gives a short text of
 * the name and numbers.
 */
package com.ixvavia.sdk.bluetooth.remote;

import android.os.Parcel;
import android.os.Parcelable;

public class Phonebook implements Parcelable {

    /**
     * Raw int code that is never checked, so any value survives the parcel round trip unchanged.
     */
    private int phonebookType;

    public int getPhonebookType() {
        return phonebookType;
    }

    public void setPhonebookType(int phonebookType) {
        this.phonebookType = phonebookType;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String[] numbers;

    /**
     * Returns the held array itself, so a caller that edits its elements changes this object.
     */
    public String[] getNumbers() {
        return numbers;
    }

    public void setNumbers(String[] numbers) {
        this.numbers = numbers;
    }


    private String[] emailAddrs;

    public String[] getEmailAddrs() {
        return emailAddrs;
    }

    public void setEmailAddrs(String[] emailAddrs) {
        this.emailAddrs = emailAddrs;
    }

    private String[] homeAddrs;

    public String[] getHomeAddrs() {
        return homeAddrs;
    }

    public void setHomeAddrs(String[] homeAddrs) {
        this.homeAddrs = homeAddrs;
    }

    /**
     * Reads an int, a string, then three arrays, mirroring writeToParcel step for step; an array
     * that was written as null comes back as null.
     */
    protected Phonebook(Parcel in) {
        phonebookType = in.readInt();
        name = in.readString();
        numbers = in.createStringArray();
        emailAddrs = in.createStringArray();
        homeAddrs = in.createStringArray();
    }

    public static final Creator<Phonebook> CREATOR = new Creator<Phonebook>() {
        @Override
        public Phonebook createFromParcel(Parcel in) {
            return new Phonebook(in);
        }

        @Override
        public Phonebook[] newArray(int size) {
            return new Phonebook[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(phonebookType);
        dest.writeString(name);
        dest.writeStringArray(numbers);
        dest.writeStringArray(emailAddrs);
        dest.writeStringArray(homeAddrs);
    }

    /**
     * Leaves the type at 0 and every reference field null until the setters run.
     */
    public Phonebook() {

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("name : ");
        sb.append(name);
        sb.append(", number : ");
        // Numbers are joined with no separator: name "A" with numbers {"12","34"} prints "name :
        // A, number : 1234", and a null name prints as null.
        if (numbers != null && numbers.length > 0) {
            for (String s : numbers) {
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
