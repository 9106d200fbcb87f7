/*
 * Declares the service for TacPawpRgstr records. It offers a paged query of TacPawpRgstrDto rows
 * driven by a TypeParam, and two methods that take a TacPawpRgstr together with string param, sign
 * and type arguments and return a TacPawpRgstr. It also has helpers keyed by id, code or user.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacPawpRgstrDto;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacPawpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

public interface TacPawpRgstrService extends CrudService<TacPawpRgstr, TacPawpRgstrParam> {
    //案件信息注册主表分页查询
    PageInfo<TacPawpRgstrDto> findPageWagaPage(TypeParam params);

    /**
     * 根据不同的请求返回主表对象
     * @param param 请求信息
     * @param tacPawpRgstr 要修改的主表
     * @return 返回更新后的主表
     */
    TacPawpRgstr createZhuliData(String param,String sign,String type, TacPawpRgstr tacPawpRgstr, String cuoshi1,String cuoshi2);

    /**
     * Takes the same param, sign, type and record arguments as createZhuliData, but one cuoshi
     * string instead of two, and also returns a TacPawpRgstr.
     */
    TacPawpRgstr rollbackControl(String  param,String sign,String type, TacPawpRgstr tacPawpRgstr,String cuoshi);

    String findZhuli(String id);

    void addUnitSctn(String id, String unitId);

    boolean suoding(String code);

    /**
     * Takes the record together with a user id and a remark, and returns nothing.
     */
    void updateSubmit(TacPawpRgstr tacPawpRgstr,String userId,String remark);

    /**
     * Returns a map from String to String for the given user id and user name.
     */
    Map<String, String> getState(String userId, String userName);
}
