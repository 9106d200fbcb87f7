/*
 * Produces dashboard statistics on inspection problems, groups, persons, objects and online staff,
 * filtered by org, region code and time. Many methods first normalise the org id list through
 * InspUtils.setOrgIds. They then derive a region prefix length and zero padding from the province
 * through one of three parallel helpers, and hand that same mutated parameter object to a DAO
 * query. Type breakdowns arrive as flat rows that convertToTree folds into parent groups with
 * summed totals. countPblmByTime builds short time series by rewriting sttm and ettm on one
 * parameter object between DAO calls, so the order of those calls decides each value.
 */
package cn.com.velravia.dcproj.service.impl.homepage;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspTypeEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.PersPositionDao;
import cn.com.velravia.dcproj.dto.CountTime;
import cn.com.velravia.dcproj.dto.DcPblmDto;
import cn.com.velravia.dcproj.dto.DcTypeDto;
import cn.com.velravia.dcproj.dto.ObjGroup;
import cn.com.velravia.dcproj.dto.PersOnlineDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.DuchaObj;
import cn.com.velravia.dcproj.model.ObjPerson;
import cn.com.velravia.dcproj.param.IndexParam;
import cn.com.velravia.dcproj.param.IndexParamPage;
import cn.com.velravia.dcproj.param.IndexPblmParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.PcIndexService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.EnumUtil;
import cn.com.velravia.dcproj.utils.InspUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs inside a transaction, including the read-only counts.
 */
@Service
@Transactional
public class PcIndexServiceImpl implements PcIndexService {

    /**
     * Problem-record DAO, used for the three header counts in timeCount and for every query in
     * countPblmByTime.
     */
    @Autowired
    private BisInspPblmDao inspPblmDao;

    /**
     * DAO behind the type breakdowns, the per-province counts and the region lookups, both paged
     * and unpaged.
     */
    @Autowired
    private BisInspAllObjDao inspAllObjDao;

    /**
     * Used only by countPersOnline, for the person count in its time window.
     */
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    /**
     * Used only by countPersOnline, for the group count over the same window as the person count.
     */
    @Autowired
    private PersPositionDao persPositionDao;

    /**
     * Resolves an org id to the province code that timeCount and countPlanByOrgOrType filter on.
     */
    @Autowired
    private OlBisInspOrgService inspOrgService;

    /**
     * Counts problems for the org's province under three separate time filters and returns them as
     * strings under "day", "month" and "week".
     */
    @Override
    public Map<String, String> timeCount(String orgId) {

        //获取当前日期
        LocalDateTime time = LocalDateTime.now();
        // The day and month strings both come from this one LocalDateTime, so they describe the
        // same instant. The week start further down reads the clock again through LocalDate.now(),
        // so near midnight it can refer to a different day.
        DateTimeFormatter dtf2 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String dayDesc = dtf2.format(time);

        // One probe object carries the filters for all three counts. The counts differ only in
        // which time field is set on it at each call, which is why each step clears the previous
        // field before setting the next.
        BisInspPblm bisInspPblm = new BisInspPblm();

        // The province stays set through all three counts, so each one is limited to the org's
        // province.
        bisInspPblm.setProvince(inspOrgService.getProvince(orgId));

        // First count: province plus today's yyyy-MM-dd string as findTime.
        bisInspPblm.setFindTime(dayDesc);

        // selectCount returns an int, which is stored below as a decimal string.
        int total = inspPblmDao.selectCount(bisInspPblm);

        // Clears the day filter before the month count, because the same object is reused and the
        // filters would otherwise combine.
        bisInspPblm.setFindTime(null);

        // The result always has exactly the keys "day", "month" and "week", each an integer turned
        // into text by string concatenation.
        Map<String, String> params = new HashMap<>();

        params.put("day", total + "");

        // The variable is reused with a yyyy-MM pattern. Formatting the same time value gives the
        // current year and month.
        dtf2 = DateTimeFormatter.ofPattern("yyyy-MM");

        String monthDesc = dtf2.format(time);
        // Second count: only province and monthTime are set, because findTime was cleared above.
        bisInspPblm.setMonthTime(monthDesc);

        total = inspPblmDao.selectCount(bisInspPblm);

        // Clears the month filter so the week count uses only the start date.
        bisInspPblm.setMonthTime(null);

        params.put("month", total + "");

        // This is the Monday of the current week. Only a start is set, so the week count has no
        // end bound.
        String weekTme = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));

        // Third count: startTime holds this week's Monday, with findTime and monthTime both
        // cleared. For example, on a Thursday getDayOfWeek is 4, so three days are subtracted.
        bisInspPblm.setStartTime(weekTme);

        total = inspPblmDao.selectCount(bisInspPblm);

        // The week figure is added last, after the day and month figures.
        params.put("week", total + "");

        // The map is a HashMap, so its key iteration order is not fixed.
        return params;
    }

    /**
     * Counts groups by object type and returns one parent entry per parent code, sorted by that
     * code. Each parent holds its type rows as children and carries their summed total.
     */
    @Override
    public List<DcTypeDto> countGroup(IndexParam indexParam) {
        // Normalises orgIds in place, so the caller's parameter object is changed.
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        // getIndexParam writes length and otherLength onto the same object before the query runs.
        // A null province throws there.
        List<DcTypeDto> list = inspAllObjDao.countGroup(getIndexParam(indexParam));
        // The DAO rows become the children of the tree, and their objects are reused rather than
        // copied.
        Map<String, DcTypeDto> map = convertToTree(list);
        // TreeMap values iterate in key order. The ArrayList copy detaches the result from the
        // map, but the parent and child objects inside are shared with it.
        return new ArrayList<>(map.values());
    }

    /**
     * Groups flat type rows under one parent row per parent code. The original rows become the
     * children, kept in input order. An empty list gives an empty map.
     */
    private Map<String, DcTypeDto> convertToTree(List<DcTypeDto> list) {
        // Keys use natural string order, so parents come out sorted by parent code rather than in
        // input order. The "其他类" key is placed by the same ordering.
        Map<String, DcTypeDto> map = new TreeMap<String, DcTypeDto>((s1, s2) -> s1.compareTo(s2));
        // Rows are visited in input order, and that order is the order in which children are
        // appended within each group.
        for (DcTypeDto dcTypeDto : list) {
            // Rows whose objType has no enum entry are all collected under a single "其他类" parent,
            // which starts from total "0".
            BisInspTypeEnum typeEnum = EnumUtil.getBisInspTypeEnum(dcTypeDto.getObjType());
            // When an enum entry is found, it supplies both the grouping key (the parent code) and
            // the parent's display name. Two object types with the same parent code therefore end
            // up in one group.
            if (typeEnum == null) {
                DcTypeDto otherDto = null;
                // An existing "其他类" group is reused, so all unmatched rows share one parent.
                if (map.keySet().contains("其他类")) {
                    otherDto = map.get("其他类");
                } else {
                    // The group starts at total "0" so that the addition below yields exactly the
                    // first row's total. It gets level "1" like every other parent.
                    otherDto = new DcTypeDto();
                    otherDto.setTotal("0");
                    otherDto.setName("其他类");
                    otherDto.setLevel("1");
                    otherDto.setChildren(new ArrayList<>());
                    map.put("其他类", otherDto);
                }
                // Totals are decimal strings summed as long. A null or non-numeric total throws
                // NumberFormatException.
                otherDto.setTotal((Long.valueOf(otherDto.getTotal()) + Long.valueOf(dcTypeDto.getTotal())) + "");
                // Unmatched rows keep their own objType, name and total as children.
                otherDto.getChildren().add(dcTypeDto);
                // continue skips the parent-code lookup below, which needs a non-null enum entry.
                continue;
            }
            // The first row of a parent creates the group and copies that row's total. Later rows
            // with the same parent code add to it.
            if (!map.containsKey(typeEnum.getParentCode())) {
                // A parent is built fresh. Apart from level, name, total and children, its fields
                // keep whatever a new DcTypeDto holds.
                DcTypeDto dto = new DcTypeDto();
                dto.setLevel("1");
                // The child list starts with the row that created the group.
                List<DcTypeDto> child = new ArrayList();
                child.add(dcTypeDto);
                dto.setChildren(child);
                dto.setName(typeEnum.getParentName());
                // The first total is copied as a string without parsing. A non-numeric total
                // therefore throws only when a second row joins the same group, and a single-row
                // group passes it through unchanged.
                dto.setTotal(dcTypeDto.getTotal());
                map.put(typeEnum.getParentCode(), dto);
            } else {
                DcTypeDto dto = map.get(typeEnum.getParentCode());
                // Worked example: a parent whose rows have totals "3" and then "4" ends with "7".
                // The sum is written back as a decimal string.
                dto.setTotal((Long.valueOf(dto.getTotal()) + Long.valueOf(dcTypeDto.getTotal())) + "");
                dto.getChildren().add(dcTypeDto);
            }
        }
        // Example: rows A (parent P, "3"), B (parent P, "4") and C (no enum entry, "2") produce
        // two groups. P has total "7" with children A and B, and "其他类" has total "2" with child C.
        return map;
    }

    /**
     * Counts persons by object type, folded into the same parent-group tree as countGroup.
     */
    @Override
    public List<DcTypeDto> countPerson(IndexParam indexParam) {
        // The caller's orgIds is replaced by its normalised form before the query, as in
        // countGroup.
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        Map<String, DcTypeDto> map = convertToTree(inspAllObjDao.countPerson(getIndexParam(indexParam)));
        return new ArrayList<>(map.values());
    }

    /**
     * Counts inspections by type, grouped into parents the same way as countGroup.
     */
    @Override
    public List<DcTypeDto> countDucha(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        // The province prefix fields are derived on the caller's object before the query.
        List<DcTypeDto> list = inspAllObjDao.countDcByType(getIndexParam(indexParam));
        Map<String, DcTypeDto> map = convertToTree(list);
        return new ArrayList<>(map.values());
    }

    /**
     * Counts problems by type, grouped into parents the same way as countGroup.
     */
    @Override
    public List<DcTypeDto> countPblmByType(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));

        // The rows come back flat, one per object type.
        List<DcTypeDto> typeDtoList = inspAllObjDao.countPblmByType(getIndexParam(indexParam));
        // Parents come out in parent-code order, not in query order.
        Map<String, DcTypeDto> map = convertToTree(typeDtoList);
        return new ArrayList<>(map.values());
    }

    /**
     * Rewrites each row's objType from its display name using the BisInspEnum descriptions. It
     * then keeps only the VILL and REVER rows, working on the list in place and returning that
     * same list.
     */
    private List<DcTypeDto> getTypeDto(List<DcTypeDto> typeDtoList) {
        // The checks are independent ifs, not else-ifs. A name that matches no description leaves
        // the row's objType as it was.
        for (DcTypeDto typeDto : typeDtoList) {
            String name = typeDto.getName();
            // The match is on the exact description string, case-sensitive.
            if (BisInspEnum.REVER.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.REVER.getValue());
            }
            if (BisInspEnum.VILL.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.VILL.getValue());
            }
            if (BisInspEnum.TRACK.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.TRACK.getValue());
            }
            if (BisInspEnum.EMPWT.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.EMPWT.getValue());
            }
            if (BisInspEnum.EMPWTRUN.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.EMPWTRUN.getValue());
            }
            if (BisInspEnum.GRW.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.GRW.getValue());
            }
            if (BisInspEnum.WAGA.getDesc().equals(name)) {
                typeDto.setObjType(BisInspEnum.WAGA.getValue());
            }
        }

        // Walking from the end means remove(i) only shifts elements that were already checked, so
        // no row is skipped.
        for (int i = typeDtoList.size() - 1; i >= 0; i--) {
            // A row whose objType is still null here throws, because equalsIgnoreCase is called on
            // it.
            String objType = typeDtoList.get(i).getObjType();
            if (!objType.equalsIgnoreCase(BisInspEnum.VILL.getValue()) && !objType.equalsIgnoreCase(BisInspEnum.REVER.getValue())) {
                typeDtoList.remove(i);
            }
        }
        // The returned list is the argument itself, now possibly shorter.
        return typeDtoList;
    }

    /**
     * Counts planned objects for the org's province, either by type or by org. Only the province
     * and the prefix fields derived from it are set on a fresh parameter, so no org or time filter
     * is applied.
     */
    @Override
    public List<DcTypeDto> countPlanByOrgOrType(String type, String orgId) {
        IndexParam indexParam = new IndexParam();
        indexParam.setProvince(inspOrgService.getProvince(orgId));
        // Only the exact string "pType" picks the by-type query. Null or any other value falls
        // through to the by-org query.
        if ("pType".equals(type)) {
            return inspAllObjDao.countObjByType(getIndexParam(indexParam));
        }
        // This is the fallback for every type value except "pType".
        return inspAllObjDao.countObjByOrg(getIndexParam(indexParam));
    }

    /**
     * Passes the normalised parameters straight to the object count. No grouping is done.
     */
    @Override
    public List<DcTypeDto> countPlan(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        // The DAO rows are returned as they are.
        return inspAllObjDao.countObjbyParam(getIndexParam(indexParam));
    }

    /**
     * Returns per-province plan counts, ungrouped.
     */
    @Override
    public List<DcTypeDto> countPlanByPro(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        return inspAllObjDao.countPlanByPro(getIndexParam(indexParam));
    }

    /**
     * Counts problems by type, and gives each type row its own per-type problem breakdown before
     * the rows are grouped like countGroup.
     */
    @Override
    public List<DcTypeDto> countPblm(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        // The type rows here drive the per-type queries below.
        List<DcTypeDto> typeDtoList = inspAllObjDao.countPblmbyParam(getIndexParam(indexParam));
        // This makes one extra query per type row. After the loop indexParam still holds the last
        // row's objType in pTypes, and the caller sees that change.
        for (DcTypeDto typeDto : typeDtoList) {
            indexParam.setpTypes(typeDto.getObjType());
            // getIndexParam recomputes the same length values on every pass, because the province
            // is not changed inside the loop.
            List<DcPblmDto> pblmDtoList = inspAllObjDao.countPblmByObjType(getIndexParam(indexParam));
            // The breakdown is attached before grouping, so each child in the tree carries its own
            // pblmDtoList.
            typeDto.setPblmDtoList(pblmDtoList);
        }
        // Grouping sums the type totals only. The attached breakdown lists are carried along
        // unchanged.
        Map<String, DcTypeDto> map = convertToTree(typeDtoList);
        return new ArrayList<>(map.values());
    }

    /**
     * Returns per-province group counts exactly as the DAO gives them.
     */
    @Override
    public List<DcTypeDto> countGroupByPro(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        return inspAllObjDao.countGroupByPro(getIndexParam(indexParam));
    }

    /**
     * Returns per-province person counts exactly as the DAO gives them.
     */
    @Override
    public List<DcTypeDto> countPersonByPro(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        return inspAllObjDao.countPersonByPro(getIndexParam(indexParam));
    }

    /**
     * Regroups per-province problem rows by name. There is one output entry per distinct name, in
     * order of first appearance, and it holds that name's rows as children.
     */
    @Override
    public List<DcPblmDto> countPblmByPro(IndexParam indexParam) {
        indexParam.setOrgIds(InspUtils.setOrgIds(indexParam.getOrgIds()));
        // Rows can repeat a name across regions, and those repeats are what the grouping below
        // merges.
        List<DcPblmDto> typeDtoList = inspAllObjDao.countPblmbyPro(getIndexParam(indexParam));

        // Collects distinct names in first-appearance order. List.contains makes this quadratic in
        // the row count.
        List<String> pblmDtoList = new ArrayList<>();
        // The output list is filled in the same order as the distinct names.
        List<DcPblmDto> typeDtoes = new ArrayList<>();
        for (DcPblmDto pblmDto : typeDtoList) {
            // A null name can be collected here, because contains accepts null, but the equals
            // call further down then throws.
            if (!pblmDtoList.contains(pblmDto.getName())) {
                pblmDtoList.add(pblmDto.getName());
            }
        }
        // Each name rescans the full row list, so the work grows with the number of rows times the
        // number of distinct names.
        for (String str : pblmDtoList) {
            // A new parent is made per name. Only its name, adCode, total and child list are set.
            DcPblmDto dto = new DcPblmDto();
            dto.setName(str);
            // The sum is an int, so very large totals wrap around silently.
            int total = 0;
            List<DcPblmDto> dtoList = new ArrayList<>();
            for (DcPblmDto pblmDto : typeDtoList) {
                // A row with a null name throws here.
                if (pblmDto.getName().equals(str)) {
                    // The group's adCode ends up as the adCode of the last row with that name.
                    dto.setAdCode(pblmDto.getAdCode());
                    // The group total is the int sum of its rows' totals.
                    total += pblmDto.getTotal();
                    dtoList.add(pblmDto);
                }
            }
            // Children keep their original row objects in input order.
            dto.setPblmDtoList(dtoList);
            dto.setTotal(total);
            typeDtoes.add(dto);
        }
        // Example: rows (a, 3), (b, 1) and (a, 4) give [a with total 7 and two children, b with
        // total 1]. The adCode for a comes from the third row.
        return typeDtoes;
    }

    /**
     * Counts online persons and online groups for one org over a time window. The window defaults
     * to the last two hours.
     */
    @Override
    public PersOnlineDto countPersOnline(IndexParam indexParam) {

        // The default window is the last two hours, and the start is filled only when the end is
        // blank. If the caller gives an end time, the start is passed through unchanged, even when
        // it is empty.
        if (StringUtils.isBlank(indexParam.getEndTime())) {
            // The formatter is built per call. Both window ends use this second-resolution
            // pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Calendar.getInstance uses the default time zone and locale, so the default window
            // follows server local time.
            Calendar calendar = Calendar.getInstance();
            // The end is formatted before the calendar is moved back, because the same calendar
            // instance then becomes the start.
            indexParam.setEndTime(sdf.format(calendar.getTime()));
            // Calendar.HOUR is the 12-hour field. The lenient calendar resolves out-of-range
            // values through AM_PM. At 13:30, HOUR is 1, setting it to -1 gives 11:30. At 01:30
            // the result is 23:30 on the previous day.
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) - 2);
            // The start is formatted from the moved calendar, after the end was already taken.
            indexParam.setStartTime(sdf.format(calendar.getTime()));
        }
        // The person count and the group count below share the same start, end and org id. These
        // are read back from the parameter after any defaults were written into it.
        int ret = bisInspAllRlationPersDao.selectCountOnlinePers(indexParam.getStartTime(), indexParam.getEndTime(), indexParam.getOrgId());

        // This uses the same window as the person count, so the two figures cover one period.
        int retgroup = persPositionDao.countGroupOnline(indexParam.getStartTime(), indexParam.getEndTime(), indexParam.getOrgId());

        // Only the two counts are set on the result.
        PersOnlineDto pers = new PersOnlineDto();
        pers.setCountGroup(retgroup);
        pers.setCountPers(ret);
        return pers;
    }

    /**
     * Builds a short series of problem counts per day, week or month, ending at ettm. pblmState
     * "inc" gives per-period counts, and "total" gives counts from one start to a series of moving
     * end dates. dtype picks the unit. The parameter object is mutated throughout, and the caller
     * sees the last sttm and ettm written.
     */
    @Override
    public List<CountTime> countPblmByTime(IndexPblmParam indexPblmParam) {

        // Each filter is normalised only when present. Empty values pass through untouched.
        if (!StringUtils.isEmpty(indexPblmParam.getOrgIds())) {
            // Only a non-empty list is normalised, so an empty string reaches the query unchanged.
            indexPblmParam.setOrgIds(InspUtils.setOrgIds(indexPblmParam.getOrgIds()));
        }
        if (!StringUtils.isEmpty(indexPblmParam.getAdCode())) {
            // SubAd is called only for a non-empty code. String.valueOf turns a missing "subAd"
            // entry into the four-letter text "null".
            Map<String, Object> map = AdLevelUtil.SubAd(indexPblmParam.getAdCode());
            // Replaces the caller's region code with the "subAd" entry from AdLevelUtil.SubAd.
            indexPblmParam.setAdCode(String.valueOf(map.get("subAd")));
        }
        // The type list is normalised only when non-empty, as orgIds is.
        if (!StringUtils.isEmpty(indexPblmParam.getType())) {
            // The type list goes through the same helper as orgIds.
            indexPblmParam.setType(InspUtils.setOrgIds(indexPblmParam.getType()));
        }

        // Every path returns this list, and branches that make no queries leave it empty.
        List<CountTime> list = new ArrayList<>();
        // getIndexPblmParam writes length and otherLength on the same object and returns it, so
        // the reassignment keeps the same instance. A null province throws there.
        indexPblmParam = getIndexPblmParam(indexPblmParam);
        // Only "inc" and "total" produce data. Any other state, including null, returns an empty
        // list.
        if (!"".equals(indexPblmParam.getPblmState()) && "inc".equals(indexPblmParam.getPblmState())) {
            // In the "inc" branch each count covers only its own period. A null dtype throws in
            // the switch, and an unrecognised one leaves the list empty.
            switch (indexPblmParam.getDtype()) {
                // In the inc day case the per-day rows come straight from countPblmIncByDay, so
                // the number of entries is whatever that query returns.
                case "day":
                    // All dates in this method use the same zero-padded yyyy-MM-dd pattern, which
                    // keeps the string comparisons below in calendar order.
                    DateTimeFormatter dtfDay = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // ettm must be a yyyy-MM-dd date or the parse throws. Later code compares
                    // dates as strings, and that matches calendar order only because this format
                    // is zero-padded.
                    LocalDate dttm = LocalDate.parse(indexPblmParam.getEttm(), dtfDay);
                    // The default start is six days before ettm, giving a seven-day span that ends
                    // at ettm. For example, an ettm on a Sunday gives the Monday before it.
                    if (StringUtils.isEmpty(indexPblmParam.getSttm())) {
                        indexPblmParam.setSttm(dttm.minusDays(6).format(dtfDay));
                    }
                    // seltime is always six days before ettm, even when the caller supplied sttm.
                    indexPblmParam.setSeltime(dttm.minusDays(6).format(dtfDay));
                    // Rows are appended to the list in the order the DAO returns them.
                    list.addAll(inspPblmDao.countPblmIncByDay(indexPblmParam));
                    break;
                // In the inc week case there are five weekly counts, found by walking sttm and
                // ettm back one week at a time, with the current week counted first.
                case "week":
                    // The counters start at 0. Weeks before the caller's sttm are never queried
                    // and stay 0.
                    int currWeekCount = 0;
                    int oneWeekCount = 0;
                    int twoWeekCount = 0;
                    int tWeekCount = 0;
                    int fWeekCount = 0;
                    // ettm must parse as yyyy-MM-dd, or the parse throws before any query runs.
                    DateTimeFormatter dtfWeek = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    //获取传入日期
                    LocalDate dtWeek = LocalDate.parse(indexPblmParam.getEttm(), dtfWeek);
                    //开始日期为空
                    if (StringUtils.isEmpty(indexPblmParam.getSttm())) {
                        //本周星期一
                        indexPblmParam.setSttm(dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                        // The current week runs from Monday to ettm as given. It must be counted
                        // before ettm is overwritten for the earlier weeks.
                        currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        //获取上周星期一这天的日期，开始时间到结束时间
                        indexPblmParam.setSttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                        // Earlier weeks are full Monday-to-Sunday windows, with the Sunday six
                        // days after that week's Monday.
                        indexPblmParam.setEttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                        // Worked example for an ettm on a Wednesday (day value 3): the current
                        // week is ettm-2 to ettm, one week back is ettm-9 to ettm-3, two weeks
                        // back is ettm-16 to ettm-10, and so on.
                        oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setSttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                        indexPblmParam.setEttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                        // Each earlier week repeats the same Monday and Sunday arithmetic with one
                        // more week subtracted.
                        twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setSttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                        indexPblmParam.setEttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                        tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setSttm(dtWeek.minusWeeks(4).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                        indexPblmParam.setEttm(dtWeek.minusWeeks(4).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                        // After this call sttm and ettm hold the oldest week's bounds, and the
                        // caller's object keeps them.
                        fWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                    } else {
                        // The caller's sttm is saved because the branches below overwrite it for
                        // newer weeks and restore it for the oldest week counted. Week Mondays are
                        // compared with sttm as strings, newest first. The first week whose Monday
                        // is on or before sttm is the oldest counted, and it starts at sttm
                        // itself, so it can be partial.
                        String sttm = indexPblmParam.getSttm();
                        //判断开始日期所在的周
                        if (dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek).compareTo(sttm) <= 0) {
                            // With sttm inside the current week, a single query from sttm to ettm
                            // is made.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek).compareTo(sttm) <= 0) {
                            //当周的
                            indexPblmParam.setSttm(dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            // The current week always runs from its Monday to the caller's ettm,
                            // which is still unchanged at this point.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上一周
                            indexPblmParam.setSttm(sttm);
                            // The partial oldest week ends on its Sunday. Worked example: with
                            // ettm on a Wednesday and sttm on the previous Friday (ettm-5), the
                            // current week is ettm-2 to ettm and the previous week is ettm-5 to
                            // ettm-3.
                            indexPblmParam.setEttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek).compareTo(sttm) <= 0) {
                            //当周的
                            indexPblmParam.setSttm(dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            // This is the same pattern one week deeper. The current week runs
                            // Monday to ettm, the previous week is full, and the oldest runs from
                            // the caller's sttm.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上一周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上上周
                            indexPblmParam.setSttm(sttm);
                            // The oldest counted week here is two weeks back. The slots for three
                            // and four weeks back stay 0.
                            indexPblmParam.setEttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek).compareTo(sttm) <= 0) {
                            //当周
                            indexPblmParam.setSttm(dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            // Four weeks are counted in this branch, and the slot for four weeks
                            // back stays 0.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上1周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上上周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setSttm(sttm);
                            indexPblmParam.setEttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            // The fourth week counted starts at the restored caller sttm and ends
                            // on its Sunday.
                            tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (dtWeek.minusWeeks(4).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek).compareTo(sttm) <= 0) {
                            //当周的
                            indexPblmParam.setSttm(dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            // All five weeks are counted, and the oldest starts at the caller's
                            // sttm.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上1周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上上周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上3周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setSttm(sttm);
                            indexPblmParam.setEttm(dtWeek.minusWeeks(4).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            fWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else {
                            //当周
                            indexPblmParam.setSttm(dtWeek.minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            // An sttm older than the Monday four weeks back counts all five weeks
                            // in full. sttm is not restored, so it ends as that Monday.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上1周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(1).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上上周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(2).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上3周
                            indexPblmParam.setSttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(3).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setSttm(dtWeek.minusWeeks(4).minusDays(dtWeek.getDayOfWeek().getValue() - 1).format(dtfWeek));
                            indexPblmParam.setEttm(dtWeek.minusWeeks(4).minusDays(dtWeek.getDayOfWeek().getValue() - 1).plusDays(6).format(dtfWeek));
                            fWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        }
                    }
                    // Labels are fixed strings for this week and for one to four weeks before.
                    CountTime currCount = new CountTime();
                    currCount.setName("本周");
                    currCount.setValue(currWeekCount);
                    CountTime oneCount = new CountTime();
                    oneCount.setName("前1周");
                    oneCount.setValue(oneWeekCount);
                    CountTime twoCount = new CountTime();
                    twoCount.setName("前2周");
                    twoCount.setValue(twoWeekCount);
                    CountTime threeCount = new CountTime();
                    threeCount.setName("前3周");
                    threeCount.setValue(tWeekCount);
                    CountTime fourCount = new CountTime();
                    fourCount.setName("前4周");
                    fourCount.setValue(fWeekCount);
                    // Entries go out oldest first. There are always five, and weeks that were not
                    // queried carry 0.
                    list.add(fourCount);
                    list.add(threeCount);
                    list.add(twoCount);
                    list.add(oneCount);
                    list.add(currCount);
                    break;
                // In the inc month case the rows come straight from countPblmIncByMonth, so their
                // count and labels are set by that query.
                case "month":
                    DateTimeFormatter dtfMon = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // ettm must parse as yyyy-MM-dd, as in the other cases.
                    LocalDate dtMon = LocalDate.parse(indexPblmParam.getEttm(), dtfMon);
                    // A caller-supplied sttm is kept as given.
                    if (StringUtils.isEmpty(indexPblmParam.getSttm())) {
                        // The default start is four months before ettm. minusMonths clamps to the
                        // shorter month's last day, so an end on the 31st can move back to a 30th.
                        indexPblmParam.setSttm(dtMon.minusMonths(4).format(dtfMon));
                    }
                    // seltime is always four months before ettm, regardless of sttm.
                    indexPblmParam.setSeltime(dtMon.minusMonths(4).format(dtfMon));
                    // The list holds only the DAO rows. No zero-filled slots are added here.
                    list.addAll(inspPblmDao.countPblmIncByMonth(indexPblmParam));
                    break;
                // An unrecognised dtype leaves the list empty.
                default:
                    break;
            }
        } else if (!"".equals(indexPblmParam.getPblmState()) && "total".equals(indexPblmParam.getPblmState())) {
            // A null dtype throws here as well, because a switch on a null String does.
            switch (indexPblmParam.getDtype()) {
                // In the "total" branch sttm is never changed and only ettm moves back. Each value
                // therefore counts from one fixed start to a different end date, which gives
                // running totals rather than per-period increments. Every slot starts at 0, and
                // slots before the caller's start stay 0.
                case "day":
                    //七天数据，先设置默认值，再将实际时间内的数据替换
                    int day1 = 0;
                    // There are seven slots, from day1 (oldest) to day7, which is ettm itself.
                    int day2 = 0;
                    int day3 = 0;
                    int day4 = 0;
                    int day5 = 0;
                    int day6 = 0;
                    int day7 = 0;
                    // Each slot object gets its name from the parsed end date and its value after
                    // the queries.
                    CountTime time1 = new CountTime();
                    CountTime time2 = new CountTime();
                    CountTime time3 = new CountTime();
                    CountTime time4 = new CountTime();
                    CountTime time5 = new CountTime();
                    CountTime time6 = new CountTime();
                    CountTime time7 = new CountTime();
                    DateTimeFormatter dtfDay = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // ettm is parsed once. Every end date below is computed from this value, not
                    // from the ettm that is rewritten as the queries proceed.
                    LocalDate dttm = LocalDate.parse(indexPblmParam.getEttm(), dtfDay);
                    // Labels are day-of-month numbers taken from the parsed end date before ettm
                    // is mutated. A span that crosses a month shows values like "30", "31", "1".
                    time7.setName(String.valueOf(dttm.getDayOfMonth()));
                    time6.setName(String.valueOf(dttm.minusDays(1).getDayOfMonth()));
                    time5.setName(String.valueOf(dttm.minusDays(2).getDayOfMonth()));
                    time4.setName(String.valueOf(dttm.minusDays(3).getDayOfMonth()));
                    time3.setName(String.valueOf(dttm.minusDays(4).getDayOfMonth()));
                    time2.setName(String.valueOf(dttm.minusDays(5).getDayOfMonth()));
                    time1.setName(String.valueOf(dttm.minusDays(6).getDayOfMonth()));
                    // Without sttm every slot is queried, and sttm stays empty for all seven
                    // calls.
                    if (StringUtils.isEmpty(indexPblmParam.getSttm())) {
                        // day7 uses the caller's ettm before any change.
                        day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                        day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                        day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(dttm.minusDays(3).format(dtfDay));
                        day4 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(dttm.minusDays(4).format(dtfDay));
                        day3 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(dttm.minusDays(5).format(dtfDay));
                        day2 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(dttm.minusDays(6).format(dtfDay));
                        day1 = inspPblmDao.countPblmByTime(indexPblmParam);
                    } else {
                        // sttm is compared as a yyyy-MM-dd string with the end dates, newest
                        // first, and the first matching branch decides how many slots are queried.
                        // Worked example: an sttm three days before ettm fails the tests against
                        // ettm-1 and ettm-2 and passes the test against ettm-3. Slots day7 to day4
                        // are then counted, and day1 to day3 stay 0.
                        String sttm = indexPblmParam.getSttm();
                        //判断哪些日期要查询
                        if (sttm.compareTo(dttm.minusDays(1).format(dtfDay)) >= 0) {
                            // An sttm on or after the day before ettm, including an sttm equal to
                            // ettm, still counts both of the last two slots.
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(dttm.minusDays(2).format(dtfDay)) >= 0) {
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                            day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(dttm.minusDays(3).format(dtfDay)) >= 0) {
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                            day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(3).format(dtfDay));
                            day4 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(dttm.minusDays(4).format(dtfDay)) >= 0) {
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                            day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(3).format(dtfDay));
                            day4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(4).format(dtfDay));
                            day3 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(dttm.minusDays(5).format(dtfDay)) >= 0) {
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                            day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(3).format(dtfDay));
                            day4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(4).format(dtfDay));
                            day3 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(5).format(dtfDay));
                            day2 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(dttm.minusDays(6).format(dtfDay)) >= 0) {
                            // An sttm exactly six days back counts all seven slots, just as the
                            // final else does for anything older.
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                            day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(3).format(dtfDay));
                            day4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(4).format(dtfDay));
                            day3 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(5).format(dtfDay));
                            day2 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(6).format(dtfDay));
                            day1 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else {
                            // An older sttm runs the same seven queries as the branch before.
                            day7 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(1).format(dtfDay));
                            day6 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(2).format(dtfDay));
                            day5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(3).format(dtfDay));
                            day4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(4).format(dtfDay));
                            day3 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(5).format(dtfDay));
                            day2 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(dttm.minusDays(6).format(dtfDay));
                            day1 = inspPblmDao.countPblmByTime(indexPblmParam);
                        }
                    }
                    // Slots that were never queried keep 0.
                    time7.setValue(day7);
                    time6.setValue(day6);
                    time5.setValue(day5);
                    time4.setValue(day4);
                    time3.setValue(day3);
                    time2.setValue(day2);
                    time1.setValue(day1);
                    // Days are added oldest first, so the last entry is the end date itself.
                    list.add(time1);
                    list.add(time2);
                    list.add(time3);
                    list.add(time4);
                    list.add(time5);
                    list.add(time6);
                    list.add(time7);
                    break;
                // In the total week case there are five running counts from the fixed sttm. Each
                // ends at the current ettm or at the Sunday that closes an earlier week.
                case "week":
                    int currWeekCount = 0;
                    int oneWeekCount = 0;
                    int twoWeekCount = 0;
                    int tWeekCount = 0;
                    int fWeekCount = 0;
                    DateTimeFormatter dtfWeek = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // This parsed date drives every Sunday below, independent of the rewritten
                    // ettm.
                    LocalDate wktm = LocalDate.parse(indexPblmParam.getEttm(), dtfWeek);
                    // Without sttm all five end dates are queried, and sttm stays empty in each
                    // call.
                    if (StringUtils.isEmpty(indexPblmParam.getSttm())) {
                        // The current week is counted up to ettm as given. This has to happen
                        // before ettm is moved back.
                        currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        //结束日期
                        indexPblmParam.setEttm(wktm.minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                        // wktm minus its own day-of-week value is the Sunday before ettm's week.
                        // Worked example for an ettm on a Wednesday (value 3): the five ends are
                        // ettm, ettm-3, ettm-10, ettm-17 and ettm-24.
                        oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(wktm.minusWeeks(1).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                        twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(wktm.minusWeeks(2).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                        tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(wktm.minusWeeks(3).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                        // After the last call ettm holds the oldest Sunday.
                        fWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                    } else {
                        //查询截止日期所在周，向前四周
                        String sttm = indexPblmParam.getSttm();
                        // sttm is compared with each week's Monday, newest first. The week
                        // containing sttm and all later weeks are counted, and older weeks stay 0.
                        if (sttm.compareTo(wktm.minusDays(wktm.getDayOfWeek().getValue() - 1).format(dtfWeek)) >= 0) {
                            //当周
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(wktm.minusWeeks(1).minusDays(wktm.getDayOfWeek().getValue() - 1).format(dtfWeek)) >= 0) {
                            //当周
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上1周
                            indexPblmParam.setEttm(wktm.minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            // Each extra end moves back one Sunday. sttm itself is never rewritten
                            // in this case.
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(wktm.minusWeeks(2).minusDays(wktm.getDayOfWeek().getValue() - 1).format(dtfWeek)) >= 0) {
                            //当周
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上1周
                            indexPblmParam.setEttm(wktm.minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上上周
                            indexPblmParam.setEttm(wktm.minusWeeks(1).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(wktm.minusWeeks(3).minusDays(wktm.getDayOfWeek().getValue() - 1).format(dtfWeek)) >= 0) {
                            //当周
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上1周
                            indexPblmParam.setEttm(wktm.minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上上周
                            indexPblmParam.setEttm(wktm.minusWeeks(1).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //上3周
                            indexPblmParam.setEttm(wktm.minusWeeks(2).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else {
                            // An sttm older than the Monday three weeks back queries all five
                            // ends.
                            currWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            //结束日期
                            indexPblmParam.setEttm(wktm.minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            oneWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(wktm.minusWeeks(1).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            twoWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(wktm.minusWeeks(2).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            tWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(wktm.minusWeeks(3).minusDays(wktm.getDayOfWeek().getValue()).format(dtfWeek));
                            fWeekCount = inspPblmDao.countPblmByTime(indexPblmParam);
                        }
                    }
                    // The labels match the inc week case, so both states share one axis.
                    CountTime currCount = new CountTime();
                    currCount.setName("本周");
                    currCount.setValue(currWeekCount);
                    CountTime oneCount = new CountTime();
                    oneCount.setName("前1周");
                    oneCount.setValue(oneWeekCount);
                    CountTime twoCount = new CountTime();
                    twoCount.setName("前2周");
                    twoCount.setValue(twoWeekCount);
                    CountTime threeCount = new CountTime();
                    threeCount.setName("前3周");
                    threeCount.setValue(tWeekCount);
                    CountTime fourCount = new CountTime();
                    fourCount.setName("前4周");
                    fourCount.setValue(fWeekCount);
                    list.add(fourCount);
                    list.add(threeCount);
                    list.add(twoCount);
                    list.add(oneCount);
                    list.add(currCount);
                    break;
                // In the total month case there are five running counts from the fixed sttm. They
                // end at ettm and at the last day of each of the four months before it.
                case "month":
                    //查询5个月
                    int mon1 = 0;
                    // Every month slot starts at 0.
                    int mon2 = 0;
                    int mon3 = 0;
                    int mon4 = 0;
                    int mon5 = 0;
                    // Each slot gets its label and value after the branches below.
                    CountTime monTime1 = new CountTime();
                    CountTime monTime2 = new CountTime();
                    CountTime monTime3 = new CountTime();
                    CountTime monTime4 = new CountTime();
                    CountTime monTime5 = new CountTime();
                    DateTimeFormatter dtfMonth = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // Month labels and end dates are all derived from this parsed date, not from
                    // the rewritten ettm.
                    LocalDate montm = LocalDate.parse(indexPblmParam.getEttm(), dtfMonth);
                    if (StringUtils.isEmpty(indexPblmParam.getSttm())) {
                        // The current month is counted up to ettm as given, before ettm is moved
                        // back.
                        mon5 = inspPblmDao.countPblmByTime(indexPblmParam);
                        // Earlier months end on their last day. lastDayOfMonth is applied after
                        // minusMonths, so day clamping has no effect on the result.
                        indexPblmParam.setEttm(montm.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                        // Worked example: an ettm in March gives ends at ettm and then at the last
                        // days of February, January, December and November.
                        mon4 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(montm.minusMonths(2).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                        mon3 = inspPblmDao.countPblmByTime(indexPblmParam);
                        // The name and value set here are set again, to the same values, after the
                        // branches.
                        monTime3.setName(String.valueOf(montm.minusMonths(2).getMonthValue()));
                        monTime3.setValue(mon3);
                        indexPblmParam.setEttm(montm.minusMonths(3).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                        mon2 = inspPblmDao.countPblmByTime(indexPblmParam);
                        indexPblmParam.setEttm(montm.minusMonths(4).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                        mon1 = inspPblmDao.countPblmByTime(indexPblmParam);
                    } else {
                        // The caller's sttm stays in place for every query in this case.
                        String sttm = indexPblmParam.getSttm();
                        // sttm is compared with the first day of each month, newest first. Months
                        // before the one containing sttm stay 0.
                        if (sttm.compareTo(montm.with(TemporalAdjusters.firstDayOfMonth()).format(dtfMonth)) >= 0) {
                            //当月
                            mon5 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(montm.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth()).format(dtfMonth)) >= 0) {
                            //当月
                            mon5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            // Newer months are counted before older ones, and ettm moves back to
                            // each earlier month's last day in turn.
                            indexPblmParam.setEttm(montm.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon4 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(montm.minusMonths(2).with(TemporalAdjusters.firstDayOfMonth()).format(dtfMonth)) >= 0) {
                            //当月
                            mon5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(2).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon3 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else if (sttm.compareTo(montm.minusMonths(3).with(TemporalAdjusters.firstDayOfMonth()).format(dtfMonth)) >= 0) {
                            //当月
                            mon5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(2).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon3 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(3).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon2 = inspPblmDao.countPblmByTime(indexPblmParam);
                        } else {
                            //当月
                            mon5 = inspPblmDao.countPblmByTime(indexPblmParam);
                            // An sttm before the first day of three months back queries all five
                            // months.
                            indexPblmParam.setEttm(montm.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon4 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(2).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon3 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(3).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon2 = inspPblmDao.countPblmByTime(indexPblmParam);
                            indexPblmParam.setEttm(montm.minusMonths(4).with(TemporalAdjusters.lastDayOfMonth()).format(dtfMonth));
                            mon1 = inspPblmDao.countPblmByTime(indexPblmParam);
                        }
                    }
                    // Labels are month numbers 1 to 12 and wrap across the year. An end in
                    // February gives "10", "11", "12", "1", "2".
                    monTime5.setName(String.valueOf(montm.getMonthValue()));
                    // The current month's value is the count up to the caller's ettm, not to its
                    // month end.
                    monTime5.setValue(mon5);
                    monTime4.setName(String.valueOf(montm.minusMonths(1).getMonthValue()));
                    monTime4.setValue(mon4);
                    monTime3.setName(String.valueOf(montm.minusMonths(2).getMonthValue()));
                    monTime3.setValue(mon3);
                    monTime2.setName(String.valueOf(montm.minusMonths(3).getMonthValue()));
                    monTime2.setValue(mon2);
                    monTime1.setName(String.valueOf(montm.minusMonths(4).getMonthValue()));
                    monTime1.setValue(mon1);
                    // Months are added oldest first.
                    list.add(monTime1);
                    list.add(monTime2);
                    list.add(monTime3);
                    list.add(monTime4);
                    list.add(monTime5);
                    break;
                // An unrecognised dtype returns an empty list.
                default:
                    break;
            }
        }
        // An unrecognised pblmState, or a recognised one with an unknown dtype, returns the empty
        // list created above.
        return list;
    }

    /**
     * Returns a paged list of groups for a region, with the page number and size taken from the
     * parameter.
     */
    @Override
    public PageInfo<ObjGroup> countGroupByAdCode(IndexParamPage indexParam) {
        // PageHelper.startPage applies to the next query run on this thread, so the mapper call
        // must follow it directly. getIndexParamPage in between issues no query.
        PageHelper.startPage(indexParam.getPageNum(), indexParam.getPageSize());
        // getIndexParamPage writes length and otherLength onto the caller's paged parameter before
        // the query.
        List<ObjGroup> objGroupList = inspAllObjDao.countGroupByAdCode(getIndexParamPage(indexParam));
        // PageInfo reads its paging totals from the list returned by the query that PageHelper
        // paged.
        return new PageInfo<>(objGroupList);
    }

    /**
     * Returns a paged list of persons for a region.
     */
    @Override
    public PageInfo<ObjPerson> findPerByAdCode(IndexParamPage indexParamPage) {
        // startPage must stay immediately before the mapper query it pages.
        PageHelper.startPage(indexParamPage.getPageNum(), indexParamPage.getPageSize());
        // The same prefix derivation runs on the caller's object before the query.
        List<ObjPerson> objGroupList = inspAllObjDao.findPerByAdCode(getIndexParamPage(indexParamPage));
        return new PageInfo<>(objGroupList);
    }

    /**
     * Returns a paged list of inspection objects for a region.
     */
    @Override
    public PageInfo<DuchaObj> findObjByAdCode(IndexParamPage indexParamPage) {
        // startPage must stay immediately before the mapper query it pages.
        PageHelper.startPage(indexParamPage.getPageNum(), indexParamPage.getPageSize());
        // The page number and size come from the same parameter that carries the region filters.
        List<DuchaObj> objGroupList = inspAllObjDao.findObjByAdCode(getIndexParamPage(indexParamPage));
        return new PageInfo<>(objGroupList);
    }

    /**
     * Returns a paged list of problem records for a region.
     */
    @Override
    public PageInfo<BisInspPblm> findPblmByAdCode(IndexParamPage indexParamPage) {
        // startPage must stay immediately before the mapper query it pages.
        PageHelper.startPage(indexParamPage.getPageNum(), indexParamPage.getPageSize());
        List<BisInspPblm> objGroupList = inspAllObjDao.findPblmByAdCode(getIndexParamPage(indexParamPage));
        return new PageInfo<>(objGroupList);
    }

    /**
     * Returns group counts for a region, with the region prefix fields derived first.
     */
    @Override
    public List<DcTypeDto> findGroupCountByAdCode(IndexParamPage indexParam) {
        // Unpaged. Returns every count row the mapper produces.
        return inspAllObjDao.findGroupCountByAdCode(getIndexParamPage(indexParam));
    }

    /**
     * Returns unpaged per-region person counts, with all rows returned.
     */
    @Override
    public List<DcTypeDto> findPerCountByAdCode(IndexParamPage indexParamPage) {
        return inspAllObjDao.findPerCountByAdCode(getIndexParamPage(indexParamPage));
    }

    /**
     * Returns unpaged per-region object counts, with all rows returned.
     */
    @Override
    public List<DcTypeDto> findObjCountByAdCode(IndexParamPage indexParamPage) {
        return inspAllObjDao.findObjCountByAdCode(getIndexParamPage(indexParamPage));
    }

    /**
     * Derives the match prefix length and zero padding for region codes under the given province,
     * writing them into the same object it returns. An empty province gives length "2" and ten
     * zeros. Otherwise every "00" pair is removed, two is added, and the rest of the code's length
     * becomes zeros: "420000" gives length "4" and otherLength "00", while "420100" gives length
     * "6" and otherLength "". A null province throws at province.length().
     */
    private IndexParam getIndexParam(IndexParam indexParam) {
        String province = indexParam.getProvince();
        // Only the exact empty string takes the default. Whitespace is treated as a code and
        // measured.
        if ("".equals(province)) {
            // The default is a two-character prefix with ten zeros of padding.
            indexParam.setLength("2");
            indexParam.setOtherLength("0000000000");
        } else {
            // Worked example: "420000" has total 6. Removing its two "00" pairs leaves "42", and
            // adding 2 gives 4, so the padding is two zeros. An odd run of zeros leaves one
            // behind: "100000" becomes "10", which also gives length 4.
            int total = province.length();
            // Every "00" pair anywhere in the code is removed, not just trailing ones. When the
            // result is not shorter than the code, the loop runs zero times and otherLength is "".
            int length = province.replace("00", "").length() + 2;
            // The padding is built with one zero per loop pass.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < (total - length); i++) {
                buffer.append("0");
            }
            indexParam.setOtherLength(buffer.toString());
            indexParam.setLength(length + "");
        }
        // This writes back the value read at the top, so the province itself never changes.
        indexParam.setProvince(province);
        // The caller's object is returned, so length and otherLength stay set on it for later
        // calls.
        return indexParam;
    }

    /**
     * Same derivation as getIndexParam, for the problem-count parameters. The three copies must
     * stay in step, or the same province would match different region prefixes in different
     * queries.
     */
    private IndexPblmParam getIndexPblmParam(IndexPblmParam pblmParam) {
        // A null province throws at province.length() below. countPblmByTime calls this once,
        // before it starts building time windows.
        String province = pblmParam.getProvince();
        if ("".equals(province)) {
            pblmParam.setLength("2");
            pblmParam.setOtherLength("0000000000");
        } else {
            int total = province.length();
            // For example, a six-character code with two "00" pairs, such as "430000", gives
            // length 4 and padding "00".
            int length = province.replace("00", "").length() + 2;
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < (total - length); i++) {
                buffer.append("0");
            }
            // The padding is empty whenever the derived length reaches the code length.
            pblmParam.setOtherLength(buffer.toString());
            pblmParam.setLength(length + "");
        }
        pblmParam.setProvince(province);
        return pblmParam;
    }


    /**
     * Same derivation as getIndexParam, for the paged parameters.
     */
    private IndexParamPage getIndexParamPage(IndexParamPage indexParamPage) {
        // A null province throws here too, at province.length() below.
        String province = indexParamPage.getProvince();
        if ("".equals(province)) {
            indexParamPage.setLength("2");
            indexParamPage.setOtherLength("0000000000");
        } else {
            int total = province.length();
            // This uses the same "00" removal rule as the other two helpers, so paged and unpaged
            // queries match the same prefixes.
            int length = province.replace("00", "").length() + 2;
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < (total - length); i++) {
                buffer.append("0");
            }
            indexParamPage.setOtherLength(buffer.toString());
            indexParamPage.setLength(length + "");
        }
        // This writes back the unchanged province, as the other helpers do.
        indexParamPage.setProvince(province);
        return indexParamPage;
    }

    /**
     * Returns unpaged per-region problem counts, with the region prefix fields derived first.
     */
    @Override
    public List<DcTypeDto> findPblmCountByAdCode(IndexParamPage indexParamPage) {
        return inspAllObjDao.findPblmCountByAdCode(getIndexParamPage(indexParamPage));
    }
}
