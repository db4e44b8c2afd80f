/*
 * Implements IAgent by forwarding each visibility and label query to the organization held by the
 * wrapped InvestorTypeShell. getOrganization() is called again on every query, so the answers
 * follow whatever organization the shell holds at that moment.
 */
package com.lordevik.gjfundd.ui.design.type.ui.agent;

import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;

public class Agent implements IAgent {
    private InvestorTypeShell investorTypeShell;

    public Agent(InvestorTypeShell investorTypeShell) {
        this.investorTypeShell = investorTypeShell;
    }

    @Override
    public int agentNameVisiable() {
        return investorTypeShell.getOrganization().agentNameVisiable();
    }

    @Override
    public String agentIdcardTypeLabel() {
        return investorTypeShell.getOrganization().agentIdcardTypeLabel();
    }

    @Override
    public String agentIdcardNumLabel() {
        return investorTypeShell.getOrganization().agentIdcardNumLabel();
    }
}
