/*
 * Checks that signed-in users can send feedback with text, a contact and optional pictures, and
 * that the right server record results. One test picks two pictures into the image slots, fills
 * both fields and sends; the server's feedback list must then end with that entry, with both
 * pictures uploaded. The other test checks which fields are required, and in what order, and that
 * refused attempts add nothing to the server. Both tests wait for the screen to finish before
 * reading the server.
 */
package com.shopping.mmzj.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.shopping.mmzj.R;
import com.shopping.mmzj.activities.FeedbackActivity;

import org.junit.Test;

import backend.Store;

/** Feedback from the Mine tab: text, a contact, and up to three pictures. */
public class FeedbackTest extends AccountTest {

    @Test
    public void sendsFeedbackWithTwoPictures() {
        signIn("13800000601");
        picture("one.png", 30, 30);
        picture("two.png", 20, 20);
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // The second picture slot stays hidden until the first one holds a picture, which the
        // assertion after the first pick confirms.
        assertFalse(feedback.findViewById(R.id.img2).isShown());

        click(feedback.findViewById(R.id.img1));
        pickPicture("one.png");
        assertTrue(feedback.findViewById(R.id.img2).isShown());
        click(feedback.findViewById(R.id.img2));
        pickPicture("two.png");
        type(feedback, R.id.feedback, "搜索太慢");
        type(feedback, R.id.contact, "13800000601");
        click(feedback.findViewById(R.id.button16));
        waitUntil(feedback::isFinishing);

        assertEquals("反馈成功", latestToast());
        // The newest entry sits at the end of the list, so index size() - 1 is the feedback this
        // test just sent.
        Store.Feedback sent = server.feedback().get(server.feedback().size() - 1);
        assertEquals("搜索太慢", sent.content);
        assertEquals("13800000601", sent.contact);
        assertEquals(2, sent.imgs.size());
        // Each stored image reference must resolve to an uploaded file, not just be counted.
        assertNotNull(server.uploaded(sent.imgs.get(0)));
        assertNotNull(server.uploaded(sent.imgs.get(1)));
    }

    @Test
    public void needsTheContentAndAContactButNoPicture() {
        signIn("13800000602");
        // The count taken before sending lets the test prove that refused attempts add nothing,
        // and then find the one new entry at index before.
        int before = server.feedback().size();
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        click(feedback.findViewById(R.id.button16));
        // Content is checked before the contact: with both empty, only the content message shows.
        assertEquals("请输入您要反馈的内容", latestToast());
        type(feedback, R.id.feedback, "希望多些水果");
        click(feedback.findViewById(R.id.button16));
        assertEquals("请输入您的联系方式", latestToast());
        assertEquals(before, server.feedback().size());

        // The contact is free text; "qq 12345" is accepted even though it is not a phone number.
        type(feedback, R.id.contact, "qq 12345");
        click(feedback.findViewById(R.id.button16));
        waitUntil(feedback::isFinishing);
        Store.Feedback sent = server.feedback().get(before);
        assertEquals("希望多些水果", sent.content);
        assertTrue(sent.imgs.isEmpty());
    }
}
