/*
 * Adds nothing to BisInspSwhsjs beyond declaring Serializable with a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSwhsjs;

import java.io.Serializable;

public class BisInspSwhsjsDto extends BisInspSwhsjs implements Serializable {

    private static final long serialVersionUID = 1L;
}
