package cn.com.velravia.dcproj.controller.mend.bpm;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 流程表单详情返回：表单内容及可执行操作的链接
 */
@Data
public class RespDTO<T> {

    /**
     * 表单内容
     */
    private T content;

    /**
     * 操作名 -> 操作地址
     */
    private Map<String, String> _links = new HashMap<>();
}
