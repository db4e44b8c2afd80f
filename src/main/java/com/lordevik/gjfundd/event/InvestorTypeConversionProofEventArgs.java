/*
 * Carries one proof string, set by the constructor; Lombok generates its getter and setter.
 */
package com.lordevik.gjfundd.event;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvestorTypeConversionProofEventArgs {
    private String proofJsonStr;

    public InvestorTypeConversionProofEventArgs(String proofJsonStr) {
        this.proofJsonStr = proofJsonStr;
    }

}
