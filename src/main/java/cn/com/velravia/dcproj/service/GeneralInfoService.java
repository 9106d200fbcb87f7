/*
 * Read-side service that gathers combined information for maps, counts and lists, mostly driven by
 * a GeneralInfoParam. Two lookups take an HttpServletResponse next to their query, and the
 * AttInteBase records have their own paged query plus insert, update and delete. Personnel lookups
 * key on a person id or code, and one also takes a position and the logged-in user. The interface
 * holds no state, so its methods can be called in any order.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dto.BisInspBaseListDto;
import cn.com.velravia.dcproj.dto.EmpwtprjPadMapDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.dto.PersInfoDto;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.dto.RsStatusInfoDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.AttInteBase;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.model.PersLoc;
import cn.com.velravia.dcproj.param.EmptprjPadMapInfoParam;
import cn.com.velravia.dcproj.param.GeneralInfoParam;
import cn.com.velravia.dcproj.param.RsStatusInfoParam;
import cn.com.velravia.dcproj.param.StartAndEndTimeParam;
import cn.com.velravia.dcproj.vo.BisInspPblmMapVo;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 获取综合信息
 */
public interface GeneralInfoService {
    /**
     * The time window arrives as two Strings, and the signature fixes no format for them.
     */
    List<PersInfoDto> getInfoByPers(String persId, String manageId, String startTime, String endTime);

    /**
     * @Function 资源debug接口
     * @param rsSupStatusParam 水利内外网部分问题表DTO
     * @return
     */
    PageInfo<RsStatusInfoDto> getRsSupData(RsStatusInfoParam rsSupStatusParam, HttpServletResponse httpServletResponse);

    /**
     * @Function 视频巡查表debug接口
     * @param emptprjPadMapInfoParam 视频巡查表DTO
     * @return
     */
    PageInfo<EmpwtprjPadMapDto> getEmptprjData(EmptprjPadMapInfoParam emptprjPadMapInfoParam) throws Exception;

    /**
     * @Function 水利部检查-基层问题交互信息
     * @param startAndEndTimeParam 时间戳
     * @return
     */
    PageInfo<AttInteBase> getIntePage(StartAndEndTimeParam startAndEndTimeParam);

    /**
     * @Function 水利部检查-基层问题交互信息插入
     * @param inte 问题交互信息
     * @return
     */
    int insertInte(AttInteBase inte);

    /**
     * @Function 水利部检查-基层问题交互信息删除
     * @param inteId 问题交互信息id
     * @return
     */
    int deleteInte(String inteId);

    /**
     * @Function 水利部检查-基层问题交互信息
     * @param inte 问题交互信息
     * @return
     */
    int updateInte(AttInteBase inte);

    /**
     * The person type travels as a String next to the id, so one person id can give different work
     * lists for different types.
     */
    List<BisInspWorkInfo> getWorkInfoByPersId(String persId, String persType);

    /**
     * Longitude and latitude are boxed Doubles, so null is a legal argument at the type level; the
     * LoginUser is passed whole instead of being resolved inside.
     */
    List<PersLoc> getSttmEntmByPersId(
            String persCode,
            Double longitude,
            Double latitude,
            String entmType,
            LoginUser loginUser);

    /**
     * @Function 资源定位
     * @param generalInfoParam 综合信息查询接口传入参数
     * @return
     */
    List<RsCountDto> getObjCount(GeneralInfoParam generalInfoParam);

    /**
     * Takes the same parameter as getBasePage but returns the full unpaged list.
     */
    List<BisInspBaseListDto> getBaseList(GeneralInfoParam generalInfoParam);

    /**
     * Paged counterpart of getBaseList; it also receives the HTTP response, as getRsSupData does.
     */
    PageInfo<BisInspBaseListDto> getBasePage(GeneralInfoParam generalInfoParam, HttpServletResponse httpServletResponse);

    /**
     * getObjCount, getObjTypeList, getPblmList and getObjTypeMenuListByPersId all take one
     * GeneralInfoParam, so the fields a call reads depend on which method is called.
     */
    List<AttInspType> getObjTypeList(GeneralInfoParam generalInfoParam);

    List<BisInspPblmMapVo> getPblmList(GeneralInfoParam generalInfoParam);

    List<MenuDto> getObjTypeMenuListByPersId(GeneralInfoParam generalInfoParam);
}
