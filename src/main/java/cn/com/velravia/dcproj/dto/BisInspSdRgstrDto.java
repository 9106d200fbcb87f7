/*
 * Reuses BisInspSdRgstr unchanged except for declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSdRgstr;

import java.io.Serializable;

public class BisInspSdRgstrDto extends BisInspSdRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
