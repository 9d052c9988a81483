/*
 * Plain holder for one stored push message: a row id plus date-time, body, title and sender text,
 * filled and read only through its getters and setters.
 */
package com.elvolor.mobilerecharge;

public class GcmMessage {
	/**
	 * Database row id; it stays zero until setId is called, and it is what deletemsg expects.
	 */
	private int id;
	private String dateTime, message, title, sender;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}
}
