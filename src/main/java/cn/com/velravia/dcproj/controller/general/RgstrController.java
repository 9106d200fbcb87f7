/*
 * Serves the inspection-object list endpoints. The tree endpoint returns trees for the two
 * engineering inspection types. The two list endpoints resolve a strategy from the factory by
 * pType and return either a page or a full list. Before each query, the request's TypeParam is
 * filled with the caller's person id, org id, province, today's date and an IN-clause SQL fragment
 * built from person and province. setParam then normalises the area code and the client sort
 * expression according to the configured SQL dialect. The controller keeps no state between
 * requests apart from the injected services and dialect setting.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.impl.system.BisInspObjFactory;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "督查类型列表管理", tags = "list督查对象管理")
@RestController
@RequestMapping(value = "/dc/insp/rsvrRgstr/list")
public class RgstrController extends BaseController {

    /**
     * Compared against "mysql" to choose a gbk collation sort; every other value gets the nlssort
     * pinyin sort expression.
     */
    @org.springframework.beans.factory.annotation.Value("${pagehelper.helperDialect}")
    private String sqlDialect;

    /**
     * 客户端排序：列名（可带 asc/desc，以空格或#分隔，多列以逗号分隔），或以#开头的默认排序
     */
    private static final String ORDER_BY_COLUMNS = "(?i)#.*|\\w+(\\.\\w+)?([\\s#]+(asc|desc))?(\\s*,\\s*\\w+(\\.\\w+)?([\\s#]+(asc|desc))?)*";
    /**
     * Maps a pType value to the strategy that runs the paged or full list query for that
     * inspection category.
     */
    @Autowired
    private BisInspObjFactory factory;
    @Autowired
    private BisInspKeyRegisterService bisInspKeyRegisterService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 根据记录人员id获取需要督查的1， 7 172工程水利建设、水利工程运行列表树形结构
     *
     * @return
     */
    @ApiOperation("根据记录人员id获取需要督查的172工程列表树形结构")
    @RequestMapping(value = "/tree", method = RequestMethod.POST)
    public BaseResponse tree(@RequestBody TypeParam typeParam) {
        // The server-side identity, org and province overwrite whatever the client sent, so the
        // tree is always scoped to the logged-in user.
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(super.getCurrentOrgId());
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(typeParam.getPresId(), typeParam.getProvince()));
        if (!StringUtils.isBlank(typeParam.getAdCodes())) {
            // A non-blank adCodes string is replaced with the list form that AdLevelUtil derives
            // from it before it reaches the service.
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        }
        // A missing or unknown type key yields null from getEnumByKey, which is turned into a
        // CheckException here.
        BisInspEnum bisInspEnum = Optional.ofNullable(BisInspEnum.getEnumByKey(typeParam.getType())).orElseThrow(() -> new CheckException("缺少督查项的KEY"));
        // Only the two engineering types are accepted. Each case stamps pType with its enum value
        // before calling its own tree query, and any other known key is rejected.
        switch (bisInspEnum) {
            case EMPWTRUN:
                typeParam.setpType(BisInspEnum.EMPWTRUN.getValue());
                return buildSuccessResponse(bisInspKeyRegisterService.treeEmpwtrun(typeParam));
            case EMPWT:
                typeParam.setpType(BisInspEnum.EMPWT.getValue());
                return buildSuccessResponse(bisInspKeyRegisterService.treeEmpwt(typeParam));
            default:
                throw new CheckException("只能选择水利工程建设、水利工程运行！");
        }
    }

    /**
     * 列表(分页)信息   ( 台账)
     * pType重要列表类型 type对应pType
     *
     * @param typeParam
     * @param response
     * @return
     */
    @Authority
    @ApiOperation(value = "根据记录人员id获取需要督查水库(type=rsvr),农水(type=vill)，水毁(type=rect)，172工程列表(type=empwt),地下水(type=grw)，水闸（type=waga），稽察项目（type=pawp）" + "persId人员id,plnaId批次id")
    @RequestMapping(value = "/type", method = RequestMethod.POST)
    public Object listType(@RequestBody TypeParam typeParam, HttpServletResponse response, HttpServletRequest request) {

        // At least one of type or pType must be given. When pType is present it wins and type is
        // not consulted.
        if (StringUtils.isBlank(typeParam.getpType()) && StringUtils.isBlank(typeParam.getType())) {
            throw new CheckException("缺少参数，type 或 pType");
        }

        typeParam.setPresId(getCurrentPersId());

        // The area filter defaults to the code derived from the current org's province; setParam
        // later trims its trailing zero pairs.
        String adPr = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(super.getCurrentOrgId()));
        if (StringUtils.isBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(adPr);
        }
        if (StringUtils.isBlank(typeParam.getpType())) {
            // Finds the enum whose key equals type and copies its value into pType. If no key
            // matches, pType stays blank when the factory is called.
            for (BisInspEnum bisInspEnum : BisInspEnum.values()) {
                if (typeParam.getType().equals(bisInspEnum.getKey())) {
                    typeParam.setpType(bisInspEnum.getValue());
                    break;
                }
            }
        }

        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }
        //得到当前时间
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        typeParam.setNowTime(nowTime);
        // The strategy is chosen before setParam runs, but setParam does not change pType, so the
        // choice is unaffected.
        BisInspObjStrategy strategy = factory.createStrategy(typeParam.getpType());
        typeParam = setParam(typeParam, request);
        // The response is handed to the strategy along with the parameters.
        PageInfo pageInfo = strategy.findObjPageByType(typeParam, response);
        return buildSuccessResponse(pageInfo);
    }


    @Authority
    @ApiOperation(value = "【获取全部】根据记录人员id获取需要督查水库(type=rsvr),农水(type=vill)，水毁(type=rect)，172工程列表(type=empwt,pType=4建设，7运行),地下水(type=grw)水闸（type=waga）,persId人员id,plnaId批次id")
    @RequestMapping(value = "/typeAll", method = RequestMethod.POST)
    public Object listTypeAll(@RequestBody TypeParam typeParam, HttpServletRequest request) {

        typeParam.setPresId(getCurrentPersId());
        BisInspEnum bisInspEnum = null;
        // Linear search for the enum whose key equals type; a blank or unmatched type leaves
        // bisInspEnum null and ends in the fail response.
        for (BisInspEnum bisInspEnum1 : BisInspEnum.values()) {
            if (!StringUtils.isBlank(typeParam.getType()) && typeParam.getType().equals(bisInspEnum1.getKey())) {
                bisInspEnum = bisInspEnum1;
                break;
            }
        }
        if (bisInspEnum != null) {
            // A client-supplied pType is kept, but the strategy below is always chosen from the
            // enum value, not from pType.
            if (StringUtils.isBlank(typeParam.getpType())) {
                typeParam.setpType(bisInspEnum.getValue());
            }
            BisInspObjStrategy strategy = factory.createStrategy(bisInspEnum.getValue());
            if (strategy == null) {
                throw new CheckException("查询加载异常：" + bisInspEnum.getValue());
            }
            typeParam = setParam(typeParam, request);
            // Unlike listType, this runs the unpaged query and returns every matching object.
            Object result = strategy.findObjListByType(typeParam);
            return buildSuccessResponse(result);
        } else {
            return buildFailResponse("无重要列表信息!!");
        }

    }

    /**
     * Shared by both list endpoints: overwrites identity, org, province, date and inIdsSql, then
     * normalises name, area code and sort order, and returns the same mutated object.
     */
    private TypeParam setParam(TypeParam typeParam, HttpServletRequest request) {


        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
            String source = request.getHeader("source");
            if (StringUtils.isNotBlank(source)) {
                typeParam.setTabType("0");
            }
        }

        //得到当前时间
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        typeParam.setNowTime(nowTime);
        typeParam.setOrgId(super.getCurrentOrgId());
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setPresId(getCurrentPersId());
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(typeParam.getPresId(), typeParam.getProvince()));
        if (StringUtils.isNotBlank(typeParam.getRsName())) {
            // rsName, when given, takes over as the name filter.
            typeParam.setName(typeParam.getRsName());
        }
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // Strips trailing "00" pairs so the code works as a prefix, e.g. "110100" becomes
            // "1101" and "110000" becomes "11".
            typeParam.setAdCode(typeParam.getAdCode().replaceAll("(00)+$", ""));
        }
        // Any sort string mentioning SCHINESE_PINYIN_M is replaced outright by the dialect's
        // pinyin-by-nm expression, bypassing the ORDER_BY_COLUMNS check.
        if (StringUtils.isNotBlank(typeParam.getOrderBy()) && typeParam.getOrderBy().contains("SCHINESE_PINYIN_M")) {
            if ("mysql".equals(sqlDialect)) {
                typeParam.setOrderBy("CONVERT( nm USING gbk ) COLLATE gbk_chinese_ci ASC");
            } else {
                typeParam.setOrderBy("nlssort(nm,'NLS_SORT=SCHINESE_PINYIN_M')");
            }
        } else if (StringUtils.isNotBlank(typeParam.getOrderBy()) && !typeParam.getOrderBy().trim().matches(ORDER_BY_COLUMNS)) {
            typeParam.setOrderBy(null);
        }

        if (StringUtils.isNotBlank(typeParam.getOrderBy()) && typeParam.getOrderBy().contains("#")) {
            // A leading "#" means "use the default order", which is the pinyin sort on nm for the
            // current dialect.
            if (typeParam.getOrderBy().startsWith("#")) {
                if ("mysql".equals(sqlDialect)) {
                    typeParam.setOrderBy("CONVERT( nm USING gbk ) COLLATE gbk_chinese_ci ASC");
                } else {
                    typeParam.setOrderBy("nlssort(nm,'NLS_SORT=SCHINESE_PINYIN_M')");
                }
            } else {
                // Elsewhere "#" is only a separator, e.g. "nm#desc" becomes "nm desc".
                String orderBy = typeParam.getOrderBy().replace("#", " ");
                typeParam.setOrderBy(orderBy);
                if ("mysql".equals(sqlDialect)) {
                    // Under MySQL an expression containing nlssort is dropped, since that function
                    // is used only in the non-MySQL branches.
                    if (typeParam.getOrderBy().contains("nlssort")) {
                        typeParam.setOrderBy(null);
                    }
                }
            }
        }



        return typeParam;
    }

}
