/*
 * A transfer type that inherits every field of AttOtherBase and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttOtherBase;

import java.io.Serializable;

public class AttOtherBaseDto extends AttOtherBase implements Serializable {

    private static final long serialVersionUID = 1L;
}
