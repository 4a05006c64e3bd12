// Backend replacement: stands in for the app's server; HotelServer endpoints (hotel list and detail, photos, rooms, favourites).
package stub.server;

import static stub.server.Reply.fail;
import static stub.server.Reply.obj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HotelHandlers {

    private HotelHandlers() {
    }

    /** Metres between two points; 0 when the request has no fix (0,0). */
    static double distance(double lat, double lng, BackendState.Hotel h) {
        if (lat == 0 && lng == 0) {
            return 0;
        }
        double dLat = Math.toRadians(h.latitude - lat);
        double dLng = Math.toRadians(h.longitude - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(h.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static long minPrice(BackendState.Hotel h) {
        long min = Long.MAX_VALUE;
        for (BackendState.RoomType t : h.roomTypes) {
            min = Math.min(min, t.basePrice);
        }
        return min;
    }

    static long minOldPrice(BackendState.Hotel h) {
        long min = Long.MAX_VALUE;
        for (BackendState.RoomType t : h.roomTypes) {
            min = Math.min(min, t.oldPrice);
        }
        return min;
    }

    static int isFavorite(BackendState.User u, BackendState.Hotel h) {
        return u != null && u.favourites.contains(h.hotelCode) ? 1 : 0;
    }

    /** HotelEntityWrapper.HotelEntity */
    static Map<String, Object> listItem(BackendState.Hotel h, BackendState.User u, double lat, double lng) {
        return obj("imageLogo", h.imageLogo, "name", h.name, "distance", distance(lat, lng, h), "basePrice", minPrice(h),
                "oldPrice", minOldPrice(h), "score", h.score, "commentNum", h.comments.size(), "isFavorites", isFavorite(u, h),
                "starName", h.starName, "hotelCode", h.hotelCode);
    }

    static Map<String, Object> deedBean(BackendState s, BackendState.DeedSale d) {
        BackendState.Hotel h = s.hotel(d.hotelCode);
        return obj("id", d.id, "hotelCode", String.valueOf(d.hotelCode), "hotelName", h.name, "address", h.address,
                "latitude", h.latitude, "longitude", h.longitude, "pic", d.pic, "price", d.price, "remark", d.remark,
                "star", h.starName, "account", d.account, "sold", d.sold, "saleStatus", d.saleStatus, "startDate", d.startDate,
                "endDate", d.endDate, "saleDate", d.saleDate, "saleYearWeek", d.saleYearWeek,
                "detail", s.baseUrl + "pages/deed/" + d.id, "sharePath", s.baseUrl + "pages/deed/" + d.id + "?share=1");
    }

    /** Floors holding rooms of the type; a room is enabled when it is of the type and free for [start, end). */
    static List<Map<String, Object>> floors(BackendState s, BackendState.RoomType type, long start, long end) {
        BackendState.Hotel h = s.hotel(type.hotelCode);
        Map<Integer, Map<String, Object>> floors = new LinkedHashMap<>();
        for (BackendState.Room r : h.rooms) {
            if (r.roomTypeId == type.id) {
                floors.put(r.floorId, obj("floorId", r.floorId, "hotelFloorName", r.floorName, "room", new ArrayList<>()));
            }
        }
        for (BackendState.Room r : h.rooms) {
            Map<String, Object> f = floors.get(r.floorId);
            if (f == null) {
                continue;
            }
            boolean enable = r.type == 1 && r.roomTypeId == type.id && s.roomFree(r, start, end, null);
            @SuppressWarnings("unchecked")
            List<Object> rooms = (List<Object>) f.get("room");
            rooms.add(obj("roomNo", r.roomNo, "floorId", r.floorId, "type", r.type, "direction", r.direction,
                    "xAxis", r.x, "yAxis", r.y, "roomEnable", enable));
        }
        return new ArrayList<>(floors.values());
    }

    static void register(BackendServer server, BackendState s) {
        // type 1 add, 2 remove
        server.route("POST", "/memberFavorites/add_delete_favorites", r -> {
            BackendState.User u = r.user();
            long code = s.hotel(r.longv("hotel_no", 0)).hotelCode;
            if (r.integer("type", 1) == 1) {
                if (!u.favourites.contains(code)) {
                    u.favourites.add(code);
                }
                return Reply.ok(true).msg("收藏成功");
            }
            u.favourites.remove(code);
            return Reply.ok(true).msg("已取消收藏");
        });

        server.route("POST", "/hotels/list", r -> {
            BackendState.User u = r.userOrNull();
            double lat = r.dbl("latitude", 0);
            double lng = r.dbl("longitude", 0);
            List<String> stars = new ArrayList<>();
            for (String id : r.str("star_id").split(",")) {
                if (!id.trim().isEmpty()) {
                    stars.add(id.trim());
                }
            }
            double minYuan = 0;
            double maxYuan = Double.MAX_VALUE;
            if (r.has("price")) {
                String[] p = r.str("price").split(",");
                minYuan = Double.parseDouble(p[0].trim());
                if (p.length > 1 && !p[1].trim().isEmpty() && Double.parseDouble(p[1].trim()) >= 0) {
                    maxYuan = Double.parseDouble(p[1].trim());
                }
            }
            long in = r.longv("check_in_time", 0);
            long out = r.longv("check_out_time", 0);
            List<BackendState.Hotel> found = new ArrayList<>();
            for (BackendState.Hotel h : s.hotels) {
                // a city code, or a city name as chosen ("深圳") or located ("深圳市")
                String city = r.str("code");
                if (!city.isEmpty() && !city.equals(h.cityCode) && !city.equals(h.cityName) && !city.equals(h.cityName + "市")) {
                    continue;
                }
                if (!stars.isEmpty() && !stars.contains(String.valueOf(h.starId))) {
                    continue;
                }
                double yuan = minPrice(h) / 100.0;
                if (yuan < minYuan || yuan > maxYuan) {
                    continue;
                }
                boolean matches = true;
                for (String key : new String[]{"hotel_name", "keywords"}) {
                    String w = r.str(key).trim();
                    if (!w.isEmpty() && !h.name.contains(w) && !h.address.contains(w)) {
                        matches = false;
                    }
                }
                if (!matches) {
                    continue;
                }
                if (in > 0 && out > in) {
                    int free = 0;
                    for (BackendState.RoomType t : h.roomTypes) {
                        free += Math.max(0, s.freeCount(t, in, out, null));
                    }
                    if (free == 0) {
                        continue;
                    }
                }
                found.add(h);
            }
            // sort: 1-asc distance, 2-asc / 2-desc price, 3-* recommended (hotel order)
            String sort = r.str("sort");
            if (sort.startsWith("1")) {
                found.sort(Comparator.comparingDouble(h -> distance(lat, lng, h)));
            } else if (sort.startsWith("2")) {
                found.sort(Comparator.comparingLong(HotelHandlers::minPrice));
            }
            if (sort.endsWith("desc")) {
                java.util.Collections.reverse(found);
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (BackendState.Hotel h : found) {
                items.add(listItem(h, u, lat, lng));
            }
            return Reply.page(items, r.page(), r.size(10));
        });

        server.route("GET", "/hotels/hotel_tag_list", r -> Reply.list(s.hotelTags));

        server.route("GET", "/hotels/good_hotel_list", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (BackendState.Hotel h : s.hotels) {
                if (h.score >= 4.6) {
                    items.add(listItem(h, r.userOrNull(), r.dbl("latitude", 0), r.dbl("longitude", 0)));
                }
            }
            return Reply.list(items);
        });

        server.route("GET", "/hotels/detail", r -> {
            BackendState.Hotel h = s.hotel(r.longv("hotel_code", 0));
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> m : h.images) {
                images.add(obj("hotelImageTypeId", String.valueOf(m.get("hotelImageTypeId")), "sort", String.valueOf(m.get("type")),
                        "image", m.get("image"), "name", m.get("name"), "type", String.valueOf(m.get("type")),
                        "hotelCode", String.valueOf(h.hotelCode)));
            }
            List<Map<String, Object>> types = new ArrayList<>();
            for (BackendState.RoomType t : h.roomTypes) {
                types.add(obj("roomOldPrice", t.oldPrice, "coverPicture", t.coverPicture, "name", t.name, "limitPeople", t.limitPeople,
                        "id", t.id, "hotelCode", h.hotelCode, "basePrice", t.basePrice, "reservedCount", 0));
            }
            return obj("latitude", h.latitude, "longitude", h.longitude, "address", h.address, "remark", h.remark, "score", h.score,
                    "checkIntime", h.checkInTime, "checkOutTime", h.checkOutTime, "rules", h.rules,
                    "isFavorites", isFavorite(r.userOrNull(), h), "tel", h.tel, "name", h.name, "hotelCode", h.hotelCode,
                    "starName", h.starName, "shareUrl", s.baseUrl + "pages/hotel/" + h.hotelCode, "commentNum", h.comments.size(),
                    "hotelFacilityList", h.facilities, "hotelImages", images, "roomTypes", types);
        });

        // name "" = all albums
        server.route("GET", "/hotelImages/images", r -> {
            BackendState.Hotel h = s.hotel(r.longv("hotel_code", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : h.images) {
                if (!r.has("name") || r.str("name").equals(m.get("name"))) {
                    list.add(obj("name", m.get("name"), "type", m.get("type"), "hotelCode", h.hotelCode,
                            "hotelImageTypeId", m.get("hotelImageTypeId"), "image", m.get("image")));
                }
            }
            return Reply.list(list);
        });

        server.route("GET", "/hotel/wifi/list", r -> Reply.list(s.hotel(r.longv("hotelCode", 0)).wifi));

        server.route("GET", "/star/hotel_star_list", r -> Reply.list(s.starTags));

        server.route("GET", "/hotelRoom/search_floor", r -> {
            Map<Integer, Object> floors = new LinkedHashMap<>();
            for (BackendState.Room room : s.hotel(r.longv("hotel_code", 0)).rooms) {
                floors.put(room.floorId, obj("floorId", room.floorId, "hotelFloorName", room.floorName));
            }
            return Reply.list(new ArrayList<>(floors.values()));
        });

        // the rooms a paid order may pick for one of its room types
        server.route("GET", "/hotelRoom/search_empty_room", r -> {
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.RoomType t = s.roomType(r.integer("room_type_id", 0));
            return Reply.list(floors(s, t, o.startTime, o.endTime));
        });

        // rooms free for `day` nights after the order's check-out (stay extension)
        server.route("GET", "/ordersRoomOverstay/change_over_stay_choose_room", r -> {
            BackendState.Order o = s.order(r.str("order_no"));
            BackendState.RoomType t = s.roomType(r.integer("room_type_id", 0));
            int day = Math.max(1, r.integer("day", 1));
            return Reply.list(floors(s, t, o.endTime, o.endTime + day * BackendState.DAY));
        });

        server.route("GET", "/roomType/detail", r -> {
            BackendState.RoomType t = s.roomType(r.integer("roomTypeId", 0));
            List<Map<String, Object>> images = new ArrayList<>();
            for (String img : t.images) {
                images.add(obj("mosaicRoomTypeImage", img));
            }
            return obj("name", t.name, "hotelName", s.hotel(t.hotelCode).name, "basePrice", t.basePrice, "notice", t.notice,
                    "shareUrl", s.baseUrl + "pages/roomtype/" + t.id, "roomTypeImagesList", images, "roomTypeFacilitys", t.facilities);
        });

        server.route("POST", "/deed/sale/query", r -> {
            int id = r.integer("saleId", 0);
            for (BackendState.DeedSale d : s.deedSales) {
                if (d.id == id) {
                    return deedBean(s, d);
                }
            }
            throw fail(100404, "房产证明不存在");
        });
    }
}
