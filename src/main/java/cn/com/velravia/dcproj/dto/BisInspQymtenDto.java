/*
 * Reuses BisInspQymten unchanged except for declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspQymten;

import java.io.Serializable;

public class BisInspQymtenDto extends BisInspQymten implements Serializable {

    private static final long serialVersionUID = 1L;
}
