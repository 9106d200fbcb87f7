/*
 * A Serializable subtype of User that declares no fields of its own.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.User;

import java.io.Serializable;

/**
 * 用户
 */
public class UserDto extends User implements Serializable {

    private static final long serialVersionUID = 1L;
}
