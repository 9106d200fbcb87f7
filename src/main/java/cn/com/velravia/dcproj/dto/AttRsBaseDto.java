/*
 * Reuses AttRsBase unchanged, adding only Jackson's skipping of lazy-loading proxy properties and
 * a toString prefix.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttRsBase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttRsBaseDto extends AttRsBase implements Serializable {
    @Override
    public String toString() {
        // Prints "AttRsBaseDto{} " followed by the parent's output.
        return "AttRsBaseDto{} " + super.toString();
    }
}
