/*
 * Enum with four fixed constants, one per named step.
 */
package com.lordevik.gjfundd.event;

public enum SpecificStepSuccessEvent {
    ServiceAgreement, PromiseSign, InvestorProofs, InvestorFormSign
}
