/*
 * Declares the service for TacPblmInfo records on top of CrudService. It covers single-record
 * insert and update, a batch update from a TacPblmInfoDto, several PageHelper paged queries and
 * many statistics queries. Every countPblmInfo method takes one TacPblmInfoParam and returns a
 * List of TacCountDto, and several of them come in a pair whose second name ends in New.
 * addPblmSubject and findSubjectList take the same id, pblmid and sign arguments.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacPblmInfoDto;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface TacPblmInfoService extends CrudService<TacPblmInfo, TacPblmInfoParam> {
    /**
     * 更新问题
     */

    void updatePblm(TacPblmInfo tacPblmInfo);

    /**
     * 录入问题
     */
    int insertPblm(TacPblmInfo tacPblmInfo);

    /**
     * 根据问题大类统计问题
     */
    List<TacCountDto> countPblmInfoByType(TacPblmInfoParam param);

    /**
     * Has the same input and output as the other counts; countPblmInfoBySubNew keeps this
     * signature exactly.
     */
    List<TacCountDto>countPblmInfoBySub(TacPblmInfoParam param);

    List<TacCountDto>countPblmInfoBySubNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByAdCode(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByAdCodeNew(TacPblmInfoParam param);


    List<TacCountDto> countPblmInfoByStb(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByStbNew(TacPblmInfoParam param);
    //批量处理问题
    int updatePblmInfoList(TacPblmInfoDto tacPblmInfoDto);

    /**
     * findPageInfoNew2 and findPageInfoNew share one signature, and both return PageHelper pages
     * of TacPblmInfo.
     */
    PageInfo<TacPblmInfo> findPageInfoNew2(TacPblmInfoParam param);

    PageInfo<TacPblmInfo> findPageInfoNew(TacPblmInfoParam param);

    PageInfo<TacPblmInfo> findProvincePblmInfo(TacPblmInfoParam param);

    /**
     * Like the other page queries, builds a PageInfo of TacPblmInfo from a TacPblmInfoParam.
     */
    PageInfo<TacPblmInfo> findPageInfoZLorTPY(TacPblmInfoParam param);
    /**
     * Has the same signature as findPageInfoZLorTPY and is paired with findPageJieduanZLorTPY.
     */
    PageInfo<TacPblmInfo> findPageJieduanInfo(TacPblmInfoParam param);
    PageInfo<TacPblmInfo> findPageJieduanZLorTPY(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByCase(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByQlttv(TacPblmInfoParam param);

    /**
     * Takes a List of TacPblmSubject along with id, pblmid and sign, and returns nothing;
     * findSubjectList takes those three strings and returns that same element type.
     */
    void addPblmSubject(String id, String pblmid, List<TacPblmSubject> o, String sign);

    List<TacPblmSubject> findSubjectList(String id,String pblmid,String sign);

    List<TacCountDto> countPblmInfoByQt(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByQtNew(TacPblmInfoParam param);


    /**
     * This count and its New variant take the same param and return TacCountDto rows like the
     * others.
     */
    List<TacCountDto>countPblmInfoMaxByQt(TacPblmInfoParam param);

    List<TacCountDto>countPblmInfoMaxByQtNew(TacPblmInfoParam param);

    List<TacCountDto> countPblmInfoByObj(TacPblmInfoParam param);

    /**
     * Maps a work group id to a List of String ids.
     */
    List<String> getLeaderId(String workGroupId);
}
