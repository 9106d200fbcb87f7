/*
 * Declares a service over TacProvincePblmMendInfo records on top of the generic CrudService keyed
 * by TacProvincePblmMendInfoParam. It adds a paged query, a single-record lookup by id string, two
 * int-returning updates, a bulk allStartup call, an export and a set of boolean form operations.
 * Every form operation takes a TacProvincePblmInfoFromDto, a user id and a curJcId string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacProvincePblmInfoFromDto;
import cn.com.velravia.dcproj.model.TacProvincePblmMendInfo;
import cn.com.velravia.dcproj.param.TacProvincePblmMendInfoParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

public interface TacProvincePblmMendInfoService extends CrudService<TacProvincePblmMendInfo, TacProvincePblmMendInfoParam> {
    PageInfo<TacProvincePblmMendInfo> getList(TacProvincePblmMendInfoParam param);

    /**
     * Of the form operations, only this one also takes the user name; the others take just the
     * dto, user id and curJcId.
     */
    boolean saveFormsAndStartFlow(TacProvincePblmInfoFromDto dto, String userId, String userName,String curJcId);

    void allStartup(TacProvincePblmMendInfoParam param);

    boolean submitForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    boolean feedbackForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    boolean backwardForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    boolean feedbackCityForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    boolean sendCountyForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    boolean complete(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    TacProvincePblmMendInfo getProblemListInfo(String id);

    int updateByPblmId(TacProvincePblmMendInfo mendInfo);

    boolean sendProvinceForm(TacProvincePblmInfoFromDto dto, String userId, String curJcId);

    /**
     * Writes its output to the caller's HttpServletResponse and may throw any Exception, so
     * callers must handle a checked failure.
     */
    void export(TacProvincePblmMendInfoParam param, HttpServletResponse response) throws Exception;

    int updateAddvcd(TacProvincePblmMendInfo entity);
}
