/*
 * Holds one page of questions: the wenti list of title-and-content items and a next value, which
 * QuestionFragment treats as marking the last page when it is 0.
 */
package com.cynerex.area.customer.account;

import java.util.List;

public class QuestionModel {

  private List<QuestionList> wenti;
  private int next;

  public List<QuestionList> getWenti() {
    return wenti;
  }

  public int getNext() {
    return next;
  }

  public static class QuestionList{
    private String title;
    private String content;

    public String getTitle() {
      return title;
    }

    public String getContent() {
      return content;
    }
  }
}
