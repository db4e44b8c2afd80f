/*
 * Declares the agent name visibility flag and two agent ID-card labels.
 */
package com.lordevik.gjfundd.ui.design.type.ui.agent;

public interface IAgent {

    int agentNameVisiable();

    String agentIdcardTypeLabel();

    String agentIdcardNumLabel();

}
