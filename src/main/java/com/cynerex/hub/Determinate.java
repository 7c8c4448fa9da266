package com.cynerex.hub;

/**
 * Receives the maximum and current progress values
 */
public interface Determinate {

    /**
     * No range or order between max and progress is imposed here.
     */
    void setMax(int maxValue);
    void setProgress(int currentValue);

}
