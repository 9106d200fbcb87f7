/*
 * A transfer type that inherits every field of AttCwsBase and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttCwsBase;

import java.io.Serializable;

public class AttCwsBaseDto extends AttCwsBase implements Serializable {

    private static final long serialVersionUID = 1L;
}
