package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AdUpDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.param.AttAdBaseParam;

import java.util.List;

/**
 * [行政区划]服务类接口
 */
public interface AttAdBaseService extends CrudService<AttAdBase, AttAdBaseParam> {

    /**
     * [行政区划]获取本省地区确定的树
     *
     * @return
     */
    List<AttAdBase> getProvincialAdList();

    /**
     * [行政区划]查询所有子行政区划
     *
     * @param objId 对象id
     * @return 所有子行政区划
     */
    public List<AttAdBase> getAdData(String objId);

    /**
     * [行政区划]查询所有父行政区划
     *
     * @param adCode 基本信息表 行政区划编码
     * @return 所有父行政区划
     */
    public AdUpDto getAdUp(String adCode);

    /**
     * 通过行政区划编码查询基础信息
     *
     * @param adCode 基本信息表 行政区划编码
     * @return 基础信息[单条数据]
     */
    AttAdBase getByAdcode(String adCode);

    /**
     * 传入的行政区划是否为市或者县[广西，市或者自治区县]
     * <p>
     * 条件 1.如果是市（例如南宁市、直辖县），则为正确的
     * 2.如果是县(兴宁区等），父级不为市，则为不正确的 如果  3.如果是县、自治县等，父级为市，则为正确的
     *
     * @param adCode
     * @return
     */
    Boolean whetherTheCityOrCounty(String adCode);

    /**
     * 查询所有子级
     *
     * @param adCode 行政区划编码
     * @return
     */
    List<AttAdBase> getAllChildByCode(String adCode);

    /**
     * 表查询 自然人 所拥有的行政区划权限
     *
     * @param userId 自然人id
     * @param adCd   当前行政区划编码
     * @return
     */
    public List<AdUpDto> getTreeByUser(String userId, String adCd);

}
