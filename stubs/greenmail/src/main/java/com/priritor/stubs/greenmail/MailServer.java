package com.priritor.stubs.greenmail;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Stands in for the SMTP server behind the app's javaMailSender: a real GreenMail on loopback.
 * SMTP 127.0.0.1:3025 takes the app's mail; POP3 127.0.0.1:3110 and IMAP 127.0.0.1:3143 give it back
 * (authentication disabled: log in with the recipient address and any password).
 * Runs until the process is stopped.
 */
public class MailServer {
	public static void main(String[] args) throws Exception {
		GreenMail greenMail = new GreenMail(new ServerSetup[] {
				new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
				new ServerSetup(3110, "127.0.0.1", ServerSetup.PROTOCOL_POP3),
				new ServerSetup(3143, "127.0.0.1", ServerSetup.PROTOCOL_IMAP) });
		greenMail.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		greenMail.start();
		System.out.println("GreenMail started: smtp 127.0.0.1:3025, pop3 127.0.0.1:3110, imap 127.0.0.1:3143");
		Thread.currentThread().join();
	}
}
